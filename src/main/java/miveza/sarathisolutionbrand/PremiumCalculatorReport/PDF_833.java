/*
 * Builds a PDF illustration of a yearly-premium plan and opens it in whatever app views PDFs. The
 * public entry point, test, first reads the customer record from CustomerDatabase and creates a
 * timestamped file under the Premium_calculator folder of external storage. It then writes three
 * sections in order: a cover with a banner image and the proposer name; a page with the customer
 * header, a proposer summary and a year-by-year table of premium, tax saved, net premium,
 * surrender and loan values; and an agent copy with the premium for each payment mode. Per-year
 * rates come from the DatabaseHelper that test stores in db before the loop reads it. insertCell
 * builds the plain table cells, and viewPdf runs only after the document is closed.
 */
package miveza.sarathisolutionbrand.PremiumCalculatorReport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class PDF_833 {

    /**
     * Bold 13-point black Times Roman is used for the year-table header row, fontTimesRoman for
     * that table's body cells, and fontBold1, at 22 points, for the cover title.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13.0f, Font.BOLD,new BaseColor(0x00,0x00,0x00));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13.0f);
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22.0f, Font.BOLD,new BaseColor(0x00,0x00,0x00));

    /**
     * Supplies the drawable resources for the banner and logo and starts the viewer activity; the
     * context passed to test is used for the two databases instead.
     */
    Context context;

    public PDF_833(Context context) {

        this.context = context;
    }




    /**
     * Wraps an image in a borderless cell with 5 points of padding on every side; the true flag
     * makes iText scale the image to the cell, so the column width decides how large the picture
     * prints.
     */
    public static PdfPCell createImageCell(Image path) throws DocumentException, IOException {
        Image img = Image.getInstance(path);
        PdfPCell cell = new PdfPCell(img, true);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setPaddingTop(5.0f);
        cell.setPaddingRight(5.0f);
        cell.setPaddingBottom(5.0f);
        cell.setPaddingLeft(5.0f);


        return cell;
    }


    /**
     * Set inside the year loop from policy year 15 on; the looked-up FAB rate is per thousand of
     * sum assured, so a rate of 50 on 100000 gives 5000.
     */
    private double fabrate_calculted;
    private int fabrate_fromdb;
    private double surrender_value_rate,surrender_value;
    private long totalamountloss;
    private long totalamountlossone, totalamountlosstwo, totalamountlossthree, totalamountlossfour;
    private long finalgrowthincomelosstotal;
    private long finaltotalamountloss;
    private long finalgrowthRateLonglossamount;
    private long annualIncomeLonglossone, annualIncomeLonglosstwo, annualIncomeLonglossthree, annualIncomeLonglossfour;
    private double netfinalinflationamt;
    private long netamtfinal;
    private double totalinflationamountfinal;
    private int incomelossgapagestart;
    /**
     * Holds the stored customer details whose name, subheading, mobile number and email head the
     * second and third pages.
     */
    private CustomerDataObject customerDataObject;
    long annualincomestop,finalincome,finalincomestop,finalamountstop ;
    long totalannualincome ;
    long totalannualincomeatloss,incomegrowthratefinalamt ;
    long netamountone,netamounttwo,netamountthree,netamountfour,netamcountfinal ;
    long totalnetamount ;
    long totalincomegrowth,incomegowthone,incomegowthtwo,incomegowththree,incomegowthfour,finaltotallossincome ;
    long incomeGrowthratefinal = 0;
    double totalinflationamount ;
    private CustomerDatabase customerdatabase;
    private long growthRateLonglossone,growthRateLonglosstwo,growthRateLonglossthree,growthRateLonglossfour;

    /**
     * Writes the whole report in one pass and then opens it. term sets the number of table rows,
     * ppt sets how many of those rows carry a premium, and age and the current year start the Age
     * and Year columns. plan and term select the surrender rates, and the mode premiums fill the
     * agent copy.
     */
    public void test( Context mocntext,String prospername, int age, String plan_name, int plan, int term, int ppt, double sumassured, double fab, double fabrate, double bonusrate, double yearlypremium, double nxtyearPremium, double maturity,double halfyearly, double quaterly, double monthly,double daily, double bonusperyear,double fabfull) {

        // Declared outside the try block so that the finally block can close the stream even when
        // writing fails part way.
        FileOutputStream fileOutputStream = null;
        try {
            // Reports go to a Premium_calculator folder at the root of external storage, which is
            // created on first use; mkdirs also creates any missing parent folders.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";

            this.customerdatabase = new CustomerDatabase( mocntext);
            customerDataObject  = new CustomerDataObject();
            // Replaces the empty object made on the line above with the stored customer details;
            // the header cells on both later pages call its getters, so this must happen before
            // those pages are built.
            this.customerDataObject = this.customerdatabase.getAllDetailsOfParticularCustomer();

            File dir = new File(path);

            if (!dir.exists()) {
                dir.mkdirs();
            }


            // The file name uses whole seconds since the epoch, so two reports made within the
            // same second get the same name, and the later one overwrites the earlier because
            // FileOutputStream truncates an existing file.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();

            // Must be assigned before the year loop, which calls getFab and getSurrenderValue on
            // it, and before the agent copy reads getCurrentDate.
            db = new DatabaseHelper(mocntext);

            File file = new File(dir, "JeevanLakshya_" + ts + ".pdf");
            fileOutputStream = new FileOutputStream(file);


            Document document = new Document();

            try {
                // The writer is attached before document.open so that everything added afterwards
                // is written into the stream.
                PdfWriter.getInstance(document, fileOutputStream);

            } catch (DocumentException e) {
                e.printStackTrace();
            }

            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();



           // The banner is decoded from the app resources and re-encoded as a quality-100 JPEG, so
           // that iText can load it from a byte array.
           Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.jeevanlaksh1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());


            // A single full-width column holds the banner, so the fit flag in createImageCell
            // stretches it across the text width of the cover.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100f);
            table.setWidths(new float[]{1f});
            table.addCell(createImageCell(myImgtwo));
            document.add(table);

            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100f);
            table1.setWidths(new float[]{1f});


            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : "+prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);

            table1.addCell(c21);


            document.add(table1);

            // Ends the cover, so the customer header starts at the top of a new page.
            document.newPage();



            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();

            // From here on, myImgtwo holds the logo, and the header tables of both later pages put
            // it in their third column.
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);


            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());


           String agentname = "";
           String agentmobileno = "";
           String agentemailbid = "";
            // font, 12-point bold, is used for the header block, the proposer summary and every
            // agent-copy cell; fontone, at 20 points, titles the agent copy.
            Font font = FontFactory.getFont(FontFactory.TIMES_ROMAN, 12, Font.BOLD);
            Font fontone = FontFactory.getFont(FontFactory.TIMES_ROMAN, 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont(FontFactory.TIMES_ROMAN, 40, Font.BOLD);

            Paragraph agentPara = new Paragraph(""+agentname, fonttwo);
            Paragraph agentmobnoPara = new Paragraph(""+agentmobileno, fontone);
            Paragraph agentemailPara = new Paragraph(""+agentemailbid, fontone);
            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);

            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: "+Math.round(sumassured), font);


            // Three equal columns: the customer contact block on the left, an empty spacer cell in
            // the middle, and the logo on the right.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100f);

            PdfPCell cell901 = new PdfPCell();
            // Four lines in this order: name, subheading, mobile number and email. A getter that
            // returns null prints as the word null, because Java string concatenation turns null
            // into that text.
            Phrase p1 = new Phrase( customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id(), font);
            cell901.addElement(p1);
            cell901.setHorizontalAlignment(Element.ALIGN_CENTER); //ALIGN CENTER
            cell901.setBorder(Rectangle.NO_BORDER);
            table78.addCell(cell901);

            PdfPCell cell90 = new PdfPCell();
            cell90.setHorizontalAlignment(Element.ALIGN_CENTER); //ALIGN CENTER
            cell90.setBorder(Rectangle.NO_BORDER);
            table78.addCell(cell90);


            table78.addCell(createImageCell(myImgtwo));

            document.add(table78);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2.0f);
            document.add(lineSeparator);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            PdfPTable innertable = new PdfPTable(2);
            innertable.setWidths(new int[]{50, 20});
            PdfPCell cell5 = new PdfPCell(new Phrase(agentPara));
            cell5.setBorder(Rectangle.NO_BORDER);
            cell5.setHorizontalAlignment(6);
            innertable.addCell(cell5);
            cell5.setColspan(2);

            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2f);
            cell7.setBorder(Rectangle.NO_BORDER);
            cell7.setColspan(2);
            innertable.addCell(cell7);


            // A two-column summary filled row by row: proposer name, term and PPT on the left,
            // each paired with the mode, the sum assured and an empty cell on the right.
            PdfPTable clienttbl =  new PdfPTable(2);

            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell.disableBorderSide(15);
            clienttbl.addCell(clientcell);

            PdfPCell clientcell1 = new PdfPCell(new Phrase(wifenamePara));
            clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell1.disableBorderSide(15);
            clienttbl.addCell(clientcell1);

            PdfPCell clientcell2 = new PdfPCell(new Phrase(huscurragePara));
            clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell2.disableBorderSide(15);
            clienttbl.addCell(clientcell2);


            PdfPCell clientcell3 = new PdfPCell(new Phrase(wifecurragePara));
            clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell3.disableBorderSide(15);
            clienttbl.addCell(clientcell3);


            PdfPCell clientcell4 = new PdfPCell(new Phrase(husretireagePara));
            clientcell4.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell4.disableBorderSide(15);
            clienttbl.addCell(clientcell4);


            // The empty sixth cell completes the last row, because PdfPTable leaves an unfinished
            // final row out of the output.
            PdfPCell clientcell5 = new PdfPCell(new Phrase());
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(15);
            clienttbl.addCell(clientcell5);




            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);

            document.add(clienttab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            double rtfdsumassured = sumassured;
            int rtfdterm =term;

            double rtfdbonusrate = bonusrate ;
            // The yearly bonus is the bonus rate per thousand of sum assured: a rate of 40 on
            // 500000 gives 20000. calcbonusone is the figure that the surrender calculation in the
            // loop adds up.
            double calcbonusone = rtfdbonusrate*sumassured/1000;
            double bonusone = rtfdsumassured*calcbonusone/sumassured;
            // Running totals. nettaxsaveone feeds the Tax Saved total, and each addition is cast
            // back to long, so fractions drop at every step; for example, 30 percent of 12345 is
            // 3703.5, which adds 3703.
            long netpremiumone = 0,nettaxsaveone = 0 ;
            double taxsaveone = 0;
            double premiumone = 0;

            Paragraph hlvParagraph = new Paragraph();

            // Ten equal columns, one per header below; a width of 110 percent lets the table
            // spread slightly beyond the text area to fit them.
            float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,1f,1f};
            PdfPTable tableprem = new PdfPTable(columnWidthprem);
            tableprem.setWidthPercentage(110);

            insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Age", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Tax Saved", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Net Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "LIC Returns", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Surrender Value", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Loan Value", Element.ALIGN_CENTER, 1, fontBold);
            // Marks the first row as a header, so it repeats at the top of every page the table
            // runs onto.
            tableprem.setHeaderRows(1);


            // Only the four-digit year of the device clock is kept; each row adds one, so the
            // first row shows the current year.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            int current_year = Integer.parseInt(dateFormat.format(date));


            // One row per policy year, from 1 through term; if term is 0 or less, only the header
            // row and the Total row are printed.
            for (int i = 1; i <= rtfdterm; i++) {

                // policy year, used for the FAB and surrender value lookups
                int current_age = i;

                insertCell(tableprem, ""+current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                // age is the parameter itself and goes up by one at the end of each row, so row n
                // shows the entry age plus n minus 1.
                insertCell(tableprem, ""+age, Element.ALIGN_CENTER, 1, fontTimesRoman);

                // From policy year 15 the FAB rate for that year is looked up; both branches print
                // 0 in the Normal Riscover column.
                if (i >= 15) {
                    fabrate_fromdb = db.getFab(current_age, rtfdsumassured);
                    fabrate_calculted = (fabrate_fromdb * rtfdsumassured) / 1000;
                    insertCell(tableprem, ""+0, Element.ALIGN_CENTER, 1, fontTimesRoman);

                } else {
                    insertCell(tableprem, ""+0, Element.ALIGN_CENTER, 1, fontTimesRoman);

                }

                // The Accident Riscover column shows the full sum assured in every year.
                insertCell(tableprem, ""+Math.round(rtfdsumassured), Element.ALIGN_CENTER, 1, fontTimesRoman);




                // Premium, Tax Saved and Net Premium carry amounts only while the row is within
                // the paying term ppt; later rows print 0 in all three columns, so every row still
                // has ten cells.
                if (i <= ppt) {

                    // The first year takes yearlypremium, and every later paying year takes
                    // nxtyearPremium.
                    if (i == 1) {

                        premiumone = (double) yearlypremium;
                        insertCell(tableprem, ""+Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        premiumone = (double) nxtyearPremium;
                        insertCell(tableprem, ""+Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }



                    // Tax saved is 30 percent of the premium up to 150000 and a flat 45000 above
                    // that, which is 30 percent of 150000. For example, 100000 gives 30000 and
                    // 200000 gives 45000.
                    if(premiumone<=150000){


                        taxsaveone = (30 * premiumone)/100;

                        insertCell(tableprem, ""+Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone =(long) (nettaxsaveone + taxsaveone);
                    }
                    else{
                        taxsaveone = 45000;
                        insertCell(tableprem, ""+Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone =(long) (nettaxsaveone + taxsaveone);

                    }




                    // Net premium is the premium minus the tax saved in the same row; for example,
                    // 100000 minus 30000 prints 70000.
                    insertCell(tableprem, ""+Math.round((premiumone - taxsaveone)), Element.ALIGN_CENTER, 1, fontTimesRoman);



                } else {

                    insertCell(tableprem, ""+0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, ""+0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, ""+0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                }

                // The LIC Returns column is 0 in every yearly row; only the Total row fills it,
                // with maturity.
                insertCell(tableprem, ""+0, Element.ALIGN_CENTER, 1, fontTimesRoman);

                // The inner loop adds this row's premiumone and calcbonusone once per policy year,
                // then applies the looked-up rate as a percentage. With a premium of 20000, a
                // bonus of 5000, year 3 and a rate of 30, the result is (60000 + 15000) × 30 / 100
                // = 22500.
                surrender_value_rate = db.getSurrenderValue(plan,current_age,term);
                double sumofpremium_paid = 0,sumofbonus = 0;
                for (int m = 0;m<current_age;m++)
                {
                    sumofpremium_paid = sumofpremium_paid + premiumone ;
                    sumofbonus = sumofbonus + calcbonusone ;
                }
                surrender_value = (sumofpremium_paid+sumofbonus)*surrender_value_rate/100;

                insertCell(tableprem, ""+Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);

                // The loan value is 90 percent of the surrender value, so 22500 prints as 20250.
                insertCell(tableprem, ""+Math.round((surrender_value*90)/100), Element.ALIGN_CENTER, 1, fontTimesRoman);


                // Advances the age and calendar year shown on the next row.
                age = age+1 ;
                current_year = current_year + 1 ;
                netpremiumone =(long) (netpremiumone + premiumone);

            }

           // The Total premium adds the first-year premium to ppt times the later premium and
           // subtracts 1; with 20500, 20000 and a ppt of 3, that gives 80499.
           double premiumtotal = yearlypremium + (nxtyearPremium * ppt) - 1;
           premiumtotal = Math.round(premiumtotal);

            // Three blank cells and the Total label fill the first four columns, so the totals
            // line up under Annual Premium, Tax Saved, Net Premium and LIC Returns, followed by
            // two blanks.
            insertCell(tableprem, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+"Total", Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(tableprem, ""+Math.round(premiumtotal), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+Math.round(nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(tableprem, ""+Math.round(premiumtotal-nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(tableprem, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);



            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);
            // Starts the agent copy on a fresh page.
            document.newPage();


            // Repeats the customer and logo header of the previous page, again using the logo held
            // in myImgtwo.
            PdfPTable table781 = new PdfPTable(3);
            table781.setWidthPercentage(100f);


            PdfPCell cell9011 = new PdfPCell();
            Phrase p11 = new Phrase( customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id(), font);
            cell9011.addElement(p11);
            cell9011.setHorizontalAlignment(Element.ALIGN_CENTER); //ALIGN CENTER
            cell9011.setBorder(Rectangle.NO_BORDER);
            table781.addCell(cell9011);

            PdfPCell cell902 = new PdfPCell();
            cell902.setHorizontalAlignment(Element.ALIGN_CENTER); //ALIGN CENTER
            cell902.setBorder(Rectangle.NO_BORDER);
            table781.addCell(cell902);


            table781.addCell(createImageCell(myImgtwo));

            document.add(table781);



            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2.0f);
            document.add(lineSeparator1);
            document.add(Chunk.NEWLINE);



            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage(110);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);



            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);


            document.add(tblagentcopy);

            // 13-column table
            PdfPTable tblagentcopydet =  new PdfPTable(13);
            tblagentcopydet.setWidthPercentage(110);



            // Cells fill left to right, 13 to a row: the header row first, then one row of values
            // in the same order, then a Total row.
            PdfPCell c1 = new PdfPCell(new Phrase("Num", font));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c1);


            PdfPCell c11 = new PdfPCell(new Phrase("DOC", font));
            c11.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c11);

            PdfPCell c12 = new PdfPCell(new Phrase("PI/Tm/PT", font));
            c12.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c12);

            PdfPCell c13 = new PdfPCell(new Phrase("Sum Assured", font));
            c13.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c13);

            PdfPCell c14 = new PdfPCell(new Phrase("DAB Sum", font));
            c14.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c14);

            PdfPCell c15 = new PdfPCell(new Phrase("Bonus *", font));
            c15.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c15);

            PdfPCell c16 = new PdfPCell(new Phrase("FAB", font));
            c16.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c16);

            PdfPCell c17 = new PdfPCell(new Phrase("Yearly Premium", font));
            c17.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c17);

            PdfPCell c18 = new PdfPCell(new Phrase("Half Yearly Premium", font));
            c18.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c18);

            PdfPCell c19 = new PdfPCell(new Phrase("Quarterly Premium", font));
            c19.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c19);

            PdfPCell c20 = new PdfPCell(new Phrase("Monthly Premium", font));
            c20.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c20);

            PdfPCell c22 = new PdfPCell(new Phrase("Single Premium", font));
            c22.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c22);

            PdfPCell c23 = new PdfPCell(new Phrase("Daily Premium", font));
            c23.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c23);


            PdfPCell c110 = new PdfPCell(new Phrase("1", font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);

            // The DOC column shows whatever date string the database helper returns.
            PdfPCell c111 = new PdfPCell(new Phrase(""+db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);

            // Shows the term and the paying term separated by a slash, for example 21/16.
            PdfPCell c121 = new PdfPCell(new Phrase(term + "/" + ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);

            PdfPCell c131 = new PdfPCell(new Phrase(""+Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);

            // The DAB Sum column repeats the sum assured.
            PdfPCell c141 = new PdfPCell(new Phrase(""+Math.round(sumassured), font));
            c141.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c141);

            PdfPCell c151 = new PdfPCell(new Phrase(""+Math.round(bonusperyear), font));
            c151.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c151);

            PdfPCell c161 = new PdfPCell(new Phrase(""+Math.round(fabfull), font));
            c161.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c161);

            PdfPCell c171 = new PdfPCell(new Phrase(""+Math.round(yearlypremium), font));
            c171.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c171);

            PdfPCell c181 = new PdfPCell(new Phrase(""+Math.round(halfyearly), font));
            c181.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c181);


            PdfPCell c191 = new PdfPCell(new Phrase(""+Math.round(quaterly), font));
            c191.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c191);

            PdfPCell c201 = new PdfPCell(new Phrase(""+Math.round(monthly), font));
            c201.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c201);

            // The Single Premium column is always printed as 0.
            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);

            PdfPCell c231 = new PdfPCell(new Phrase(""+Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);

            // Six blank cells push the Total label under the FAB column, so each mode amount that
            // follows sits under its own header.
            PdfPCell c112 = new PdfPCell(new Phrase("", font));
            c112.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c112);

            PdfPCell c122 = new PdfPCell(new Phrase("", font));
            c122.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c122);

            PdfPCell c132 = new PdfPCell(new Phrase("", font));
            c132.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c132);

            PdfPCell c142 = new PdfPCell(new Phrase("", font));
            c142.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c142);

            PdfPCell c152 = new PdfPCell(new Phrase("", font));
            c152.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c152);

            PdfPCell c162 = new PdfPCell(new Phrase("", font));
            c162.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c162);

            PdfPCell c113 = new PdfPCell(new Phrase("Total", font));
            c113.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c113);

            PdfPCell c182 = new PdfPCell(new Phrase(""+Math.round(yearlypremium), font));
            c182.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c182);

            PdfPCell c192 = new PdfPCell(new Phrase(""+Math.round(halfyearly), font));
            c192.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c192);

            PdfPCell c202 = new PdfPCell(new Phrase(""+Math.round(quaterly), font));
            c202.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c202);

            PdfPCell c222 = new PdfPCell(new Phrase(""+Math.round(monthly), font));
            c222.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c222);

            // Left blank so that the daily figure stays under Daily Premium.
            PdfPCell c172 = new PdfPCell(new Phrase("", font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);

            PdfPCell c232 = new PdfPCell(new Phrase(""+Math.round(daily), font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);



            document.add(tblagentcopydet);

            // Closing the document finishes the PDF file, and the viewer starts only after that,
            // so it reads a complete file.
            document.close();
            viewPdf(file);


        } catch (FileNotFoundException e) {
            // Each of these failures is only printed; the method returns normally and no viewer is
            // opened.
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            // Also closes the stream on the paths where an exception skipped document.close.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


    }
    /**
     * Assigned inside test; its position after the method makes no difference, because Java fields
     * are visible to every method of the class.
     */
    private DatabaseHelper db;

    /**
     * setDataAndTypeAndNormalize needs API 16, which is why the NewApi lint check is suppressed.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {


        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Sets the URI and the MIME type together and lowercases both; calling setData and setType
        // separately would make each clear the other.
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");

        // The new-task flag lets startActivity run from a context that is not an Activity, such as
        // an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // If no installed app handles PDFs, startActivity throws ActivityNotFoundException, which
        // test does not catch, so it reaches the caller of test.
        context.startActivity(intent);
    }

    /**
     * Every cell of the year table goes through here with a colspan of 1, so each call fills
     * exactly one of its ten columns; that is why the loop writes 0 wherever a column has no
     * value, which keeps the rows aligned.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan, Font font) {

        //create a new cell with the specified Text and Font
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        //set the cell alignment
        cell.setHorizontalAlignment(align);
        //set the cell column span in case you want to merge two or more cells
        cell.setColspan(colspan);
        //add the call to the table
        table.addCell(cell);

    }

    /**
     * Returns the stored context, whatever kind it is, not necessarily the application context.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The new context is the one that later test calls use for resources and for starting the
     * viewer.
     */
    public void setContext(Context context) {
        this.context = context;
    }


}
