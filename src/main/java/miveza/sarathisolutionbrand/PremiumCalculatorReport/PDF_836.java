/*
 * Builds a multi-page PDF illustration of an insurance plan with iText and then opens it in the
 * device's PDF viewer. test() receives the plan figures as arguments, reads the agent's details
 * from CustomerDatabase and per-year rates from DatabaseHelper, and writes three pages in order: a
 * cover image with the prospect's name, an agent header with a client summary and a year-by-year
 * benefit table, and an agent copy showing the premium for each payment mode. insertCell and
 * createImageCell build every table cell, and the font fields are shared by all of them. Only
 * after document.close() does viewPdf pass the finished file to an activity through the stored
 * context.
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

public class PDF_836 {

    /**
     * Replaced on every test() call by the record from getAllDetailsOfParticularCustomer(); its
     * name, subheading, mobile number and email form the header block on pages two and three.
     */
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;
    /**
     * Used for drawable resources and to start the viewer; test() uses its own context argument
     * only for the two databases, so the two contexts can differ.
     */
    Context context;
    /**
     * fontBold is used for the header row of the yearly table, fontTimesRoman for its body and
     * total cells, and fontBold1 (22 pt) for the cover title.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD, new BaseColor(0, 0, 0));

    private long annualIncomeLonglossone;
    private long annualIncomeLonglosstwo;
    private long annualIncomeLonglossthree;
    private long annualIncomeLonglossfour;
    private long growthRateLonglossone;
    private long growthRateLonglosstwo;
    private long growthRateLonglossthree;
    private long growthRateLonglossfour;
    private long finalgrowthRateLonglossamount;
    private long finalgrowthincomelosstotal;
    private int incomelossgapagestart;
    long totalannualincome , totalincomegrowth ;
    long incomegowthone , incomegowthtwo , incomegowththree , incomegowthfour;
    long incomeGrowthratefinal = 0;
    long incomegrowthratefinalamt;
    long totalannualincomeatloss;
    private long totalamountloss;
    private long totalamountlossone;
    private long totalamountlosstwo;
    private long totalamountlossthree;
    private long totalamountlossfour;
    private long finaltotalamountloss;
    private long netamtfinal;
    long annualincomestop;
    long finalamountstop;
    long finalincomestop;
    long finalincome;
    long finaltotallossincome;

    double totalinflationamount;

    private double netfinalinflationamt;
    private double totalinflationamountfinal;

    /**
     * These are fields, so they keep their value across loop years and across calls on the same
     * instance; the accident cover column adds fabrate_calculted in every year, so it stays 0 on a
     * new instance until year 15 first sets it.
     */
    private double fabrate_calculted;
    private int fabrate_fromdb;

    /**
     * Recomputed for each table row; the loan column is derived from it in the same iteration.
     */
    private double surrender_value;
    private double surrender_value_rate;

    /**
     * Created inside test() and used for the FAB rate, the surrender rate and the current date
     * shown on the agent copy.
     */
    private DatabaseHelper db;

    long totalnetamount;
    long netamcountfinal;
    long netamountfour;
    long netamountone , netamounttwo , netamountthree;

    /**
     * Stores the context that later supplies drawables and launches the PDF viewer, so it must
     * remain valid until test() returns.
     */
    public PDF_836(Context context)
    {
        this.context= context;
    }
    /**
     * Wraps a copy of the image in a borderless cell with 5 pt padding on every side; the true
     * argument scales the image to the cell width rather than keeping its native size.
     */
    public static PdfPCell createImageCell(Image path) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell(Image.getInstance(path), true);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setPaddingTop(5f);
        cell.setPaddingRight(5f);
        cell.setPaddingBottom(5f);
        cell.setPaddingLeft(5f);
        return cell;
    }
    /// PDF
    public void test(Context mocntext, String prospername,int age, String plan_name,int plan,int term, int ppt,double sumassured,double fab, double fabrate,double bonusrate, double yearlypremium, double nxtyearPremium, double maturity, double halfyearly, double quaterly,double monthly,double daily,double bonusperyear,double fabfull)
    {
        // Declared outside the try so the finally block can close the stream whatever step fails.
        FileOutputStream fOut = null;
        try {
            // Reports are written to a Premium_calculator folder on external storage, which is
            // created on first use.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();
            // Seconds since the epoch make the file name, so calls in different seconds produce
            // separate files, while a second call within the same second reopens and truncates the
            // same file.
            String ts =  Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db = new DatabaseHelper(mocntext);
            File file = new File(dir, "JevanLabh_"+ts + ".pdf");
            fOut = new FileOutputStream(file);
            Document document = new Document();
            try {
                // The writer must be attached before document.open(), because it is the writer
                // that sends page content to fOut.
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            // Every document.add call below requires the document to be open; page one starts
            // here.
            document.open();

            // PDF PAGE 1:

            Bitmap bitmaptwo;
            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // The cover drawable is re-encoded as a quality-100 JPEG in memory because iText
            // builds Image objects from byte arrays, not from Android bitmaps.
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.jeevanlabh1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());

            //cover page
            PdfPTable table = new PdfPTable(1);
            // A single full-width column, so the fitted image cell spans the page width.
            table.setWidthPercentage(100);
            table.setWidths(new float[]{1.0f});
            table.addCell(createImageCell(myImgtwo));
            document.add(table);
            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            table1.setWidths(new float[]{1.0f});
            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);


            // These three strings stay empty, so the paragraphs built from them hold no text.
            String planname ="";
            String mobilenumber = "";
            String emailid = "";
            // LIC PAGE 2:
            Bitmap bitmaptwo1;
            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // Starts page two; everything up to the next newPage call lands on it or flows onto
            // pages that follow.
            document.newPage();
            bitmaptwo1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo1.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            // myImgtwo now holds the logo and is reused for the header cell on this page and again
            // on the agent copy page.
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());



            Font font = FontFactory.getFont("Times-Roman", 12f, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman", 20f, Font.BOLD);
            Font fonttwo = FontFactory.getFont("Times-Roman", 40f, Font.BOLD);
            Paragraph agent_plannamepage = new Paragraph("" + planname, fonttwo);
            Paragraph agent_moblie = new Paragraph("" +mobilenumber, fontone);
            Paragraph email = new Paragraph("" + emailid, fontone);
            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);
            Paragraph wifenamePara = new Paragraph("MODE: Yearly",font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: "+ Math.round(sumassured), font);

            // Three columns: agent details on the left, an empty spacer cell in the middle and the
            // logo on the right.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100);
            PdfPCell cell901 = new PdfPCell();
            Phrase p1 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id(), font);
            cell901.addElement(p1);
            cell901.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell901.setBorder(Rectangle.NO_BORDER);
            table78.addCell(cell901);
            PdfPCell cell90 = new PdfPCell();
            cell90.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell90.setBorder(Rectangle.NO_BORDER);
            table78.addCell(cell90);
            table78.addCell(createImageCell(myImgtwo));
            document.add(table78);
            document.add(Chunk.NEWLINE); document.add(Chunk.NEWLINE);   document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE); document.add(Chunk.NEWLINE);
            ////// lINE SEPARATOR
            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2); // draw the line 2 points below the baseline
            document.add(lineSeparator);
            document.add(Chunk.NEWLINE); document.add(Chunk.NEWLINE);   document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE); document.add(Chunk.NEWLINE);   document.add(Chunk.NEWLINE);
            PdfPTable innertable = new PdfPTable(2);
            innertable.setWidths(new int[]{50,20});
            PdfPCell cell5 = new PdfPCell(new Phrase(agent_plannamepage));
            cell5.setBorder(Rectangle.NO_BORDER);
            cell5.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell5);
            cell5.setColspan(2);
            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2f);
            cell7.setBorder(Rectangle.NO_BORDER);
            cell7.setColspan(2);
            innertable.addCell(cell7);
            // Two columns filled left to right, so the six cells form three rows: name and mode,
            // term and sum assured, PPT and an empty cell.
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell.disableBorderSide(Rectangle.BOX);
            clienttbl.addCell(clientcell);
            PdfPCell clientcell1 = new PdfPCell(new Phrase(wifenamePara));
            clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell1.disableBorderSide(Rectangle.BOX);
            clienttbl.addCell(clientcell1);
            PdfPCell clientcell2 = new PdfPCell(new Phrase(huscurragePara));
            clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell2.disableBorderSide(Rectangle.BOX);
            clienttbl.addCell(clientcell2);
            PdfPCell clientcell3 = new PdfPCell(new Phrase(wifecurragePara));
            clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell3.disableBorderSide(Rectangle.BOX);
            clienttbl.addCell(clientcell3);
            PdfPCell clientcell4 = new PdfPCell(new Phrase(husretireagePara));
            clientcell4.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell4.disableBorderSide(Rectangle.BOX);
            clienttbl.addCell(clientcell4);
            // The empty cell completes the third row; PdfPTable does not draw a row that is
            // missing cells.
            PdfPCell clientcell5 = new PdfPCell(new Phrase());
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(Rectangle.BOX);
            clienttbl.addCell(clientcell5);
            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000f);
            clienttab.add(clienttbl);
            document.add(clienttab);
            document.add(Chunk.NEWLINE); document.add(Chunk.NEWLINE);
            // Yearly Premium Calculation Table
            double bonusone;
            // bonusone works out to calcbonusone, because rtfdsumassured equals sumassured; for
            // example a bonus rate of 45 on 500000 gives 45*500000/1000 = 22500 for both. A sum
            // assured of 0 makes bonusone 0/0, which is NaN, and Math.round then prints 0 wherever
            // it is added.
            double rtfdsumassured = sumassured;
            int rtfdterm = term;
            double rtfdbonusrate = bonusrate;
            double calcbonusone = (rtfdbonusrate * sumassured/1000);
            bonusone  = ((rtfdsumassured * calcbonusone)/sumassured);
            // Accumulated bonus for the years before the current one; it is set at the end of each
            // year, so the year-i row shows the sum assured plus i bonuses, for example 500000 +
            // 3*22500 = 567500 in year 3.
            double sumone= 0;
            double premiumone = 0;
            double taxsaveone = 0;
            long taxsavingone;
            // nettaxsaveone is a long, so each += of a double is truncated; a premium of 12345.6
            // gives a tax saving of 3703.68, but only 3703 is added.
            long netpremiumone = 0; long nettaxsaveone =0;

            // Ten equal columns; the header row and every year row supply exactly ten cells, in
            // this column order.
            float [] columnWidthprem = {1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};
            PdfPTable tableprem = new PdfPTable(columnWidthprem);
            // At 110 percent the table extends slightly beyond the page margins.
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
            // Repeats the first row at the top of each page the table spans.
            tableprem.setHeaderRows(1);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            // The calendar year comes from the device clock and is incremented by one per row.
            int current_year = Integer.parseInt(dateFormat.format(date));
            // One row per policy year from 1 to term; a term of 0 or less yields only the header
            // and total rows.
            for(int i =1; i<=rtfdterm; i++)
            {

                // current_age holds the policy year i, not the person's age; it is the value
                // passed to getFab and getSurrenderValue, while the Age column prints the age
                // argument, which rises by one each row.
                int current_age = i;
                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                // From policy year 15 the normal cover adds a FAB amount: the per-thousand rate
                // from the database times the sum assured, for example 25*500000/1000 = 12500.
                if(i >= 15)
                {
                    fabrate_fromdb = db.getFab(current_age , rtfdsumassured);
                    fabrate_calculted = (fabrate_fromdb *rtfdsumassured)/1000;
                    insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone + fabrate_calculted), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                else
                {
                    insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }

                // accidental risk cover calculation
                if(rtfdsumassured >= 10000000)
                {

                    double accidental_riskcover = 10000000 + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" +  Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                else {
                    double accidental_riskcover = rtfdsumassured + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                //      Calculation for Premium ppt
                if(i <= ppt)
                {

                    if(i == 1)
                    {
                        premiumone = yearlypremium;
                        insertCell(tableprem, "" +  Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else
                    {
                        premiumone = nxtyearPremium;
                        insertCell(tableprem, "" +  Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    // Tax saving: 30% of the premium up to 150000, otherwise a flat 45000
                    if(premiumone <= 150000)
                    {
                        // For example, 100000 gives 30000 saved; any premium above 150000 takes
                        // the fixed 45000 branch below.
                        taxsaveone =  ((premiumone*30)/100);
                        insertCell(tableprem, "" +  Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone += taxsaveone ;
                    }
                    else
                    {
                        taxsavingone = 45000;
                        taxsaveone = taxsavingone;
                        insertCell(tableprem, "" +  Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone += taxsavingone ;
                    }
                    // The net premium is the premium minus the tax saving for that year, for
                    // example 100000 - 30000 = 70000.
                    double netpremiumonetwo = premiumone - taxsaveone;
                    insertCell(tableprem, "" +  Math.round(netpremiumonetwo), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                else
                {
                    // Years beyond PPT still need their three cells so the row stays ten cells
                    // wide.
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                }


                // The returns column shows 0 in every year; the maturity amount appears only in
                // the total row.
                insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                // Surrender Value Calculation...!!!!!!!!
                surrender_value_rate = db.getSurrenderValue(plan,current_age,term);
                // The premiums paid are taken as the policy year times premiumone and the bonus as
                // the policy year times calcbonusone. For example, year 3 with a 20000 premium and
                // a 22500 bonus gives (60000 + 67500) * 30 / 100 = 38250 at a rate of 30.
                double sumofpremium_paid = 0;
                double sumofbonus = 0;
                for(int j=0; j < current_age; j++)
                {
                    sumofpremium_paid += premiumone;
                    sumofbonus += calcbonusone;
                }
                surrender_value = ( (sumofpremium_paid + sumofbonus) * surrender_value_rate)/100;
                insertCell(tableprem, "" +  Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);

                // The loan value is 90 percent of this year's surrender value, 34425 in the
                // example above.
                insertCell(tableprem, "" +  Math.round(surrender_value*90/100), Element.ALIGN_CENTER, 1, fontTimesRoman);

                // These counters advance only after all ten cells of the row have been written, so
                // the next row uses the next year's values.
                age+=1;
                current_year+=1;
                sumone = bonusone*i;
                netpremiumone+= premiumone;
            }
            // Computed as PPT times the later premium plus the first-year premium, rounded, minus
            // 1; for example PPT 16, 20000 and 20500 give 340500, printed as 340499.
            double premiumtotal = Math.round((ppt*nxtyearPremium) + yearlypremium);
            premiumtotal -= 1;
            // The total row also has ten cells: three blanks, the label under the accident column,
            // then the premium, tax, net and maturity totals, and two blanks.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" +  Math.round(premiumtotal), Element.ALIGN_CENTER, 1, fontTimesRoman);
            // nettaxsaveone is already a whole long, so it is printed without rounding.
            insertCell(tableprem,"" +  (nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" +  Math.round(premiumtotal - nettaxsaveone ), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" +  Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
            // The table is placed inside a paragraph that is then added to the document.
            Paragraph hlvTable = new Paragraph(); hlvTable.setPaddingTop(1000f);
            hlvTable.add(tableprem);
            document.add(hlvTable);



            document.add(Chunk.NEWLINE);

            // Agent copy page
            document.newPage();

            PdfPTable table781 = new PdfPTable(3);
            table781.setWidthPercentage(100);
            PdfPCell cell9011 = new PdfPCell();
            Phrase p11 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id(), font);
            cell9011.addElement(p11);
            cell9011.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell9011.setBorder(Rectangle.NO_BORDER);
            table781.addCell(cell9011);
            PdfPCell cell902 = new PdfPCell();
            cell902.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell902.setBorder(Rectangle.NO_BORDER);
            table781.addCell(cell902);
            table781.addCell(createImageCell(myImgtwo));
            document.add(table781);

            ////// lINE SEPARATOR
            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2); // draw the line 2 points below the baseline
            document.add(lineSeparator1);

            document.add(Chunk.NEWLINE); document.add(Chunk.NEWLINE);

            PdfPTable tblagentcopy = new PdfPTable(1);
            // A one-cell title table as wide as the details table below it, so their edges line
            // up.
            tblagentcopy.setWidthPercentage(110);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);

            // Thirteen columns; the header, the data row and the total row each supply exactly 13
            // cells.
            PdfPTable tblagentcopydet = new PdfPTable(13);
            tblagentcopydet.setWidthPercentage(110);
            PdfPCell c1 = new PdfPCell(new Phrase("Num",font));  c1.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c1);
                PdfPCell c11 = new PdfPCell(new Phrase("DOC",font));  c11.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c11);
                PdfPCell c12 = new PdfPCell(new Phrase("PI/Tm/PT",font)); c12.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c12);
                PdfPCell c13 = new PdfPCell(new Phrase("Sum Assured",font)); c13.setHorizontalAlignment(Element.ALIGN_CENTER);  tblagentcopydet.addCell(c13);
                PdfPCell c14 = new PdfPCell(new Phrase("DAB Sum",font)); c14.setHorizontalAlignment(Element.ALIGN_CENTER);  tblagentcopydet.addCell(c14);
                PdfPCell c15 = new PdfPCell(new Phrase("Bonus *",font)); c15.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c15);
                PdfPCell c16 = new PdfPCell(new Phrase("FAB",font)); c16.setHorizontalAlignment(Element.ALIGN_CENTER);  tblagentcopydet.addCell(c16);
                PdfPCell c17 = new PdfPCell(new Phrase("Yearly Premium",font)); c17.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c17);
                PdfPCell c18 = new PdfPCell(new Phrase("Half Yearly Premium",font)); c18.setHorizontalAlignment(Element.ALIGN_CENTER);  tblagentcopydet.addCell(c18);
                PdfPCell c19 = new PdfPCell(new Phrase("Quarterly Premium",font)); c19.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c19);
                PdfPCell c20 = new PdfPCell(new Phrase("Monthly Premium",font)); c20.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c20);
                PdfPCell c22 = new PdfPCell(new Phrase("Single Premium",font));  c22.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c22);
                PdfPCell c23 = new PdfPCell(new Phrase("Daily Premium",font)); c23.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c23);

                PdfPCell c110 = new PdfPCell(new Phrase("1",font)); c110.setHorizontalAlignment(Element.ALIGN_CENTER);  tblagentcopydet.addCell(c110);
                // The date shown in the DOC column comes from DatabaseHelper, not from the device
                // date used for the yearly table.
                PdfPCell c111 = new PdfPCell(new Phrase(""+db.getCurrentDate(),font)); c111.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c111);
                // This column shows only term/PPT, separated by a slash.
                PdfPCell c121 = new PdfPCell(new Phrase(term+"/"+ppt,font)); c121.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c121);
                PdfPCell c131 = new PdfPCell(new Phrase(""+Math.round(sumassured),font)); c131.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c131);
                // The DAB Sum column shows the sum assured itself.
                PdfPCell c141 = new PdfPCell(new Phrase(""+Math.round(sumassured),font)); c141.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c141);
                PdfPCell c151 = new PdfPCell(new Phrase(""+Math.round(bonusperyear),font)); c151.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c151);
                PdfPCell c161 = new PdfPCell(new Phrase(""+Math.round(fabfull),font)); c161.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c161);
                PdfPCell c171 = new PdfPCell(new Phrase(""+Math.round(yearlypremium),font)); c171.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c171);
                PdfPCell c181 = new PdfPCell(new Phrase(""+Math.round(halfyearly),font)); c181.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c181);
                PdfPCell c191 = new PdfPCell(new Phrase(""+Math.round(quaterly),font)); c191.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c191);
                PdfPCell c201 = new PdfPCell(new Phrase(""+Math.round(monthly),font)); c201.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c201);
                // The single-premium column is always 0.
                PdfPCell c221 = new PdfPCell(new Phrase("0",font)); c221.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c221);
                PdfPCell c231 = new PdfPCell(new Phrase(""+Math.round(daily),font)); c231.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c231);

                // Six blanks fill Num through Bonus, so "Total" falls under FAB and each amount
                // lines up under its premium-mode column, with a blank under Single.
                PdfPCell c112 = new PdfPCell(new Phrase("",font)); c112.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c112);
                PdfPCell c122 = new PdfPCell(new Phrase("",font)); c122.setHorizontalAlignment(Element.ALIGN_CENTER);  tblagentcopydet.addCell(c122);
                PdfPCell c132 = new PdfPCell(new Phrase("",font)); c132.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c132);
                PdfPCell c142 = new PdfPCell(new Phrase("",font)); c142.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c142);
                PdfPCell c152 = new PdfPCell(new Phrase("",font)); c152.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c152);
                PdfPCell c162 = new PdfPCell(new Phrase("",font)); c162.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c162);

                PdfPCell c113 = new PdfPCell(new Phrase("Total",font)); c113.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c113);
                PdfPCell c182 = new PdfPCell(new Phrase(""+Math.round(yearlypremium),font)); c182.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c182);
                PdfPCell c192 = new PdfPCell(new Phrase(""+Math.round(halfyearly),font)); c192.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c192);
                PdfPCell c202 = new PdfPCell(new Phrase(""+Math.round(quaterly),font)); c202.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c202);
                PdfPCell c222 = new PdfPCell(new Phrase(""+Math.round(monthly),font)); c222.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c222);
                PdfPCell c172 = new PdfPCell(new Phrase("",font)); c172.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c172);
                PdfPCell c232 = new PdfPCell(new Phrase(""+Math.round(daily),font)); c232.setHorizontalAlignment(Element.ALIGN_CENTER); tblagentcopydet.addCell(c232);

            document.add(tblagentcopydet);
            // Closing writes the end of the PDF; it must come before viewPdf, or the viewer would
            // open an incomplete file.
            document.close();
            viewPdf(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on the failure paths as well; on success the stream may already be
            // closed, and closing a FileOutputStream a second time has no effect.
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
    /**
     * Returns the same stored context as getContext().
     */
    public Context getApplicationContext() {
        return context;
    }
    public Context getContext() {
        return context;
    }
    /**
     * Replaces the context that later test() calls use for drawables and for launching the viewer.
     */
    public void setContext(Context context) {
        this.context = context;
    }
    /// PDF VIEW
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // Opens the file through a file URI with the PDF MIME type; the normalize variant
        // lowercases the scheme and the type before matching.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        // Required when the stored context is not an Activity, because starting an activity from
        // any other context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Adds one text cell with the given alignment and column span; every call here passes a span
     * of 1, so each call fills exactly one column of the current row.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan, Font font) {
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setHorizontalAlignment(align);
        cell.setColspan(colspan);
        table.addCell(cell);
    }

}
