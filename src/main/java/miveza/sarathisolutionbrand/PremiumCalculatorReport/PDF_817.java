/*
 * Builds a single-premium plan illustration as a PDF on external storage and opens it in a PDF
 * viewer. The test method does all of the work in order: it loads the customer details and opens
 * the PDF writer, then adds a cover page, a header with customer details and logo, a proposer
 * summary, and a year-by-year cover and premium table. A second page repeats the header and adds
 * an agent-copy table. It then closes the document and hands the file to viewPdf. The insertCell
 * and createImageCell helpers build the table cells. The Context field supplies drawable resources
 * and starts the viewer, and the setter can replace it between calls.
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

public class PDF_817
{


    /**
     * Bold 13-point black Times is used for the header cells of the yearly table and plain
     * 13-point Times for its body cells, while fontBold1 (22-point bold) sets the presentation
     * line on the cover page.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0,0,0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD, new BaseColor(0,0,0));


    long totalannualincome, totalannualincomeatloss, totalnetamount,incomeGrowthratefinal=0,finaltotallossincome,totalincomegrowth,incomegowthone,
            incomegowthtwo,incomegowthfour,annualincomestop,incomegowththree,netamountone,netamounttwo,netamountthree,netamountfour,finalincomestop,
            netamcountfinal,finalamountstop,incomegrowthratefinalamt,finalincome;
    double totalinflationamount;

    private long totalamountloss,finaltotalamountloss,annualIncomeLonglossone,growthRateLonglossone,totalamountlossone,finalgrowthRateLonglossamount,
            annualIncomeLonglosstwo,growthRateLonglosstwo,totalamountlosstwo,finalgrowthincomelosstotal,annualIncomeLonglossthree,growthRateLonglossthree,
            totalamountlossthree,annualIncomeLonglossfour,growthRateLonglossfour,totalamountlossfour,netamtfinal;

    /**
     * fabrate_fromdb holds the rate returned by db.getFab. Because it is a field, the last
     * looked-up value survives across loop years and across repeated calls to test on the same
     * instance.
     */
    private int incomelossgapagestart, fabrate_fromdb;
    /**
     * fabrate_calculted is the FAB amount added to cover from year 15 onward, and
     * surrender_value_rate is 90% of the basic premium. Both are recomputed inside the yearly loop
     * but kept as fields.
     */
    private double netfinalinflationamt,totalinflationamountfinal,surrender_value_rate,fabrate_calculted,surrender_value;
    /**
     * Used to decode the drawable resources and to start the viewer activity. The databases in
     * test are opened with test's own context argument instead.
     */
    Context context;
    private DatabaseHelper db;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;

    /**
     * Only stores the context. The customer database and DatabaseHelper are created anew on each
     * call to test.
     */
    public PDF_817(Context context) {
        this.context = context;

    }

    /**
     * Wraps a copy of the image in a borderless cell with 5-point padding on every side. The true
     * argument tells PdfPCell to scale the image to fit the cell width, so the same logo works in
     * a one-column full-width table and in a three-column header.
     */
    public static PdfPCell createImageCell(Image img) throws DocumentException, IOException {
        Image img1 = Image.getInstance(img);
        PdfPCell cell = new PdfPCell(img1,true);
        cell.setBorder(Rectangle.NO_BORDER);// Remove border
        cell.setPaddingTop(5.0f);
        cell.setPaddingRight(5.0f);
        cell.setPaddingBottom(5.0f);
        cell.setPaddingLeft(5.0f);
        return cell;
    }
    /**
     * Writes the whole report in one pass and then opens it. IOException, FileNotFoundException,
     * MalformedURLException and DocumentException are caught and printed, and in those cases
     * viewPdf is never reached. Runtime exceptions are not caught here. The sumassured, bonusrate,
     * yearlypremium, basic_premium and maturity values drive the yearly table, while bonusperyear
     * and fabfull appear only in the agent-copy row.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt, double sumassured, double fab, double fabrate,
                     double bonusrate, double yearlypremium, double maturity, double basic_premium, double bonusperyear, double fabfull) {
        try {

            // Reports go into a Premium_calculator folder at the root of external storage, which
            // is created on first use by mkdirs.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase=new CustomerDatabase(mocntext);
            customerDataObject=new CustomerDataObject();
            // The customer record is fetched once and reused for the header block on both pages.
            customerDataObject=customerdatabase.getAllDetailsOfParticularCustomer();
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name uses whole seconds since the epoch. Two reports started within the same
            // second get the same file name, and FileOutputStream then truncates and overwrites
            // the earlier file.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db=new DatabaseHelper(mocntext);
            File file = new File(dir, "SinglePremiumPlan817_" + ts + ".pdf");
            FileOutputStream fOut = new FileOutputStream(file);
            Document document = new Document();
            try {
                // The writer must be bound to the document before document.open(), because content
                // added to an unbound document never reaches fOut.
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();
            try {
                ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
                Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(),R.drawable.singlepremium1);
                Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
                // The decoded bitmap is re-encoded as a JPEG at quality 100 into a byte array,
                // because iText's Image.getInstance takes the encoded bytes rather than an Android
                // Bitmap.
                bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
                Image myImgtwo = Image.getInstance(streamtwo.toByteArray());
                PdfPTable table = new PdfPTable(1);
                table.setWidthPercentage(100f);
                table.setWidths(new float[]{1});
                table.addCell(createImageCell(myImgtwo));
                document.add(table);

                // A one-column, full-width, borderless table centres the presentation line under
                // the cover image. newPage then leaves the cover alone on the first page.
                PdfPTable table1 = new PdfPTable(1);
                table1.setWidthPercentage(100f);
                table1.setWidths(new float[]{1});
                PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : "+ prospername, fontBold1));
                c21.setHorizontalAlignment(Element.ALIGN_CENTER);
                c21.setBorder(Rectangle.NO_BORDER);
                table1.addCell(c21);
                document.add(table1);
                document.newPage();

                ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
                // The logo bytes replace the cover image in myImgtwo. From here on, myImgtwo is
                // the logo, and it goes into the right-hand cell of the header on both pages.
                bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
                bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);

                myImgtwo = Image.getInstance(streamtwo1.toByteArray());

                String agentName = "";
                String agentMobileNumber = "";
                String agentEmail = "";

                Font font = FontFactory.getFont(FontFactory.TIMES_ROMAN, 12, Font.BOLD);
                Font fontone = FontFactory.getFont(FontFactory.TIMES_ROMAN, 20, Font.BOLD);
                Font fonttwo = FontFactory.getFont(FontFactory.TIMES_ROMAN, 40, Font.BOLD);

                Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
                Paragraph agenttPara1 = new Paragraph("" + agentMobileNumber, fontone);
                Paragraph agenttParatwo = new Paragraph("" + agentEmail, fontone);

                Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
                Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
                Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);

                Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
                Paragraph wifecurragePara = new Paragraph("Sum Assured: " + Math.round(sumassured), font);

                // This is a three-column header. The left cell lists the customer's name,
                // subheading, mobile number and email on separate lines, the empty middle cell
                // acts as a spacer, and the logo sits on the right.
                PdfPTable table78 = new PdfPTable(3);
                table78.setWidthPercentage(100f);

                PdfPCell cell901 = new PdfPCell();
                Phrase p1=new Phrase(customerDataObject.getCust_name()+"\n"+
                        customerDataObject.getCust_subheading()+"\n"+
                        customerDataObject.getCust_mobile_number()+"\n"+
                        customerDataObject.getCust_email_id() , font);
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
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);
                // The blank lines before and after this rule push the proposer summary well below
                // the header.
                LineSeparator lineSeparator = new LineSeparator();
                lineSeparator.setOffset(-2);
                document.add(lineSeparator);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);

                PdfPTable innertable = new PdfPTable(2);
                innertable.setWidths(new int[]{50,20});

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



                // Two columns pair the summary items as Proposer/Mode, Term/Sum Assured and
                // PPT/blank. Disabling all four border sides makes the grid invisible.
                PdfPTable clienttbl = new PdfPTable(2);
                PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
                clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                clientcell.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT | Rectangle.RIGHT);
                clienttbl.addCell(clientcell);

                PdfPCell clientcell1 = new PdfPCell(new Phrase(wifenamePara));
                clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
                clientcell1.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT | Rectangle.RIGHT);
                clienttbl.addCell(clientcell1);

                PdfPCell clientcell2 = new PdfPCell(new Phrase(huscurragePara));
                clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
                clientcell2.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT | Rectangle.RIGHT);
                clienttbl.addCell(clientcell2);

                PdfPCell clientcell3 = new PdfPCell(new Phrase(wifecurragePara));
                clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                clientcell3.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT | Rectangle.RIGHT);
                clienttbl.addCell(clientcell3);

                PdfPCell clientcell4 = new PdfPCell(new Phrase(husretireagePara));
                clientcell4.setHorizontalAlignment(Element.ALIGN_LEFT);
                clientcell4.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT | Rectangle.RIGHT);
                clienttbl.addCell(clientcell4);

                // This empty cell completes the third row. PdfPTable does not render a row until
                // every column in it is filled, so without it the PPT line would be dropped.
                PdfPCell clientcell5 = new PdfPCell(new Phrase());
                clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
                clientcell5.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT | Rectangle.RIGHT);
                clienttbl.addCell(clientcell5);
                Paragraph clienttab = new Paragraph();
                clienttab.setPaddingTop(1000f);
                clienttab.add(clienttbl);
                document.add(clienttab);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);

                double rtfdsumassured=sumassured;

                int rtfdterm=term;
                double rtfdbonusrate=bonusrate;
                // The bonus rate is per thousand of sum assured. For example, with rate 40 and sum
                // assured 100000, bonuscalc1 is 4,000,000 and calcbonusone is 4000. bonusone then
                // multiplies by and divides by sumassured again, which leaves 4000. If sumassured
                // is 0, the double division yields NaN, and Math.round later prints 0 in its
                // place.
                double bonuscalc1=rtfdbonusrate*sumassured;// Rate of the Bonus rate should be multiplied by Sumassured
                double calcbonusone=(bonuscalc1/1000);// Formula for the  bonus rate
                double bonusone=rtfdsumassured*calcbonusone/sumassured;
                double sumone=0,premiumone,accidental_riskcover;
                // netpremiumone accumulates premiums for the total row. nettaxsaveone is never
                // changed in this method, so the Tax Saved total is 0 and the net total equals the
                // premium total.
                long netpremiumone=0,nettaxsaveone=0;
                Paragraph hlvTable=new Paragraph();
                int current_age=0;

                int i,current_year;
                // The Year column starts at the device's current calendar year, read through a
                // "yyyy" format in the default locale, and goes up by one for each row.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                Date date = new Date();
                float[] columnWidthprem = new float[]{1, 1, 1, 1, 1, 1,1,1,1,1};
                // There are ten equal columns, and each loop pass must insert exactly ten cells in
                // header order or every later value shifts into the wrong column. At 110%, the
                // table extends past the page's text width.
                PdfPTable tableprem = new PdfPTable(columnWidthprem);
                tableprem.setWidthPercentage(110);
                insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1,fontBold);
                insertCell(tableprem, "Age", Element.ALIGN_CENTER, 1,fontBold);
                insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1,fontBold);
                insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1,fontBold);
                insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1,fontBold);
                insertCell(tableprem, "Tax Saved", Element.ALIGN_CENTER, 1,fontBold);
                insertCell(tableprem, "Net Premium", Element.ALIGN_CENTER, 1,fontBold);
                insertCell(tableprem, "LIC Returns", Element.ALIGN_CENTER, 1,fontBold);
                insertCell(tableprem, "Surrender Value", Element.ALIGN_CENTER, 1,fontBold);
                insertCell(tableprem, "Loan Value", Element.ALIGN_CENTER, 1,fontBold);
                // Marking the first row as a header makes iText repeat the column titles on each
                // page when a long term spans pages.
                tableprem.setHeaderRows(1);
                current_year = Integer.parseInt(dateFormat.format(date));
                // One row per policy year from 1 to term. A term of 0 or less produces no rows,
                // and only the header and total row are printed.
                for(i=1;i<=rtfdterm;i++) {
                    // current_age is the policy year i, not the person's age. It is the value
                    // passed to db.getFab as the first argument. The Age column instead prints the
                    // age parameter, which is incremented at the end of each pass.
                    current_age = i;
                    insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1,fontTimesRoman);
                    insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1,fontTimesRoman);
                    // From year 15 on, the normal cover adds the FAB amount, taken as the
                    // looked-up rate per thousand of sum assured. For example, a rate of 50 on
                    // 100000 adds 5000. Before year 15 the cover is the sum assured plus i times
                    // bonusone, because sumone holds the bonus of the previous years.
                    if(i>=15) {
                        fabrate_fromdb = db.getFab(current_age, rtfdsumassured);
                        fabrate_calculted=fabrate_fromdb * rtfdsumassured / 1000;
                        insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone + fabrate_calculted),
                                Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    else
                        insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1,fontTimesRoman);

                    // Accident cover always adds fabrate_calculted. On a fresh instance that field
                    // is still 0.0 until the first lookup in year 15, so before then the two cover
                    // columns show the same value.
                    accidental_riskcover=rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1,fontTimesRoman);

                    // Only the first year carries the premium, since this is a single-premium
                    // layout. Every later year shows 0 in the Annual Premium and Net Premium
                    // columns.
                    if((i==1))
                    {
                        premiumone=yearlypremium;
                        insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    else
                    {
                        premiumone=0;
                        insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    //Tax Saved
                    insertCell(tableprem, "" + Math.round(0), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    //Net Premium
                    insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    //LIC Returns
                    insertCell(tableprem, "" + Math.round(0), Element.ALIGN_CENTER, 1,fontTimesRoman);

                    //Surrender Value
                    surrender_value_rate=basic_premium*90/100;
                    // No surrender or loan value is shown in year 1. From year 2 on, surrender is
                    // 90% of basic_premium and loan is 90% of that, so 81% overall. For example, a
                    // basic premium of 48000 gives 43200 surrender and 38880 loan in every later
                    // year.
                    if(i==1) {
                        insertCell(tableprem, "" + Math.round(0), Element.ALIGN_CENTER, 1,fontTimesRoman);
                        //Loan Value
                        insertCell(tableprem, "" + Math.round(0), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }else {
                        insertCell(tableprem, "" + Math.round(surrender_value_rate), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        //Loan Value
                        insertCell(tableprem, "" + Math.round(surrender_value_rate * 90 / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    // This is updated after the row is printed, so year i shows the bonus of i
                    // years. With bonusone 4000 and sum assured 100000, year 3 shows 100000 + 4000
                    // + 8000 = 112000.
                    sumone=bonusone*i;
                    // The += on a long narrows the double premium by dropping its fraction, while
                    // the row cells use Math.round. A premium of 50000.7 therefore prints as 50001
                    // in year 1 but 50000 in the total.
                    netpremiumone+=premiumone;
                    current_year++;
                    age++;
                }

                // The total row also has ten cells. "Total" sits under Accident cover, and the
                // sums line up under Annual Premium, Tax Saved and Net Premium. The rounded
                // maturity argument goes under LIC Returns, and the two value columns stay blank.
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, "" + (netpremiumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, "" + (nettaxsaveone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, "" + (netpremiumone-nettaxsaveone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);

                // The table is wrapped in a Paragraph before it is added, the same way as the
                // proposer summary.
                hlvTable.setPaddingTop(1000f);
                hlvTable.add(tableprem);
                document.add(hlvTable);
                document.add(Chunk.NEWLINE);
                document.newPage();
                // The second page repeats the same three-column header with customer details,
                // spacer and logo, built from the same customer record and the same logo image.
                PdfPTable table781 = new PdfPTable(3);
                table781.setWidthPercentage(100f);

                PdfPCell cell9011 = new PdfPCell();
                Phrase p11=new Phrase(customerDataObject.getCust_name()+"\n"+
                        customerDataObject.getCust_subheading()+"\n"+
                        customerDataObject.getCust_mobile_number()+"\n"+
                        customerDataObject.getCust_email_id() , font);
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
                LineSeparator lineSeparator1 = new LineSeparator();
                lineSeparator1.setOffset(-2);
                document.add(lineSeparator1);
                document.add(Chunk.NEWLINE);
                document.add(Chunk.NEWLINE);
                //----------------------------- Agent copy title-----------------------------------
                PdfPTable tblagentcopy = new PdfPTable(1);
                tblagentcopy.setWidthPercentage(110f);
                tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
                PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
                c31.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopy.addCell(c31);
                document.add(tblagentcopy);

                //------------------table one-----------------------

                PdfPTable tblagentcopydet = new PdfPTable(13);
                tblagentcopydet.setWidthPercentage(110f);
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

//-------------------------------------------2nd row----------------------------------------------

                PdfPCell c110 = new PdfPCell(new Phrase("1", font));
                c110.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c110);

                // The date of commencement comes from db.getCurrentDate rather than the calendar
                // year used in the yearly table.
                PdfPCell c111 = new PdfPCell(new Phrase("" + db.getCurrentDate(), font));
                c111.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c111);

                // This cell shows only term and premium-paying term separated by a slash. The DAB
                // Sum cell that follows repeats the sum assured.
                PdfPCell c121 = new PdfPCell(new Phrase(term + "/" + ppt, font));
                c121.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c121);

                PdfPCell c131 = new PdfPCell(new Phrase(""+Math.round(sumassured), font));
                c131.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c131);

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

                PdfPCell c181 = new PdfPCell(new Phrase("", font));
                c181.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c181);

                PdfPCell c191 = new PdfPCell(new Phrase("", font));
                c191.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c191);

                PdfPCell c201 = new PdfPCell(new Phrase("", font));
                c201.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c201);

                PdfPCell c221 = new PdfPCell(new Phrase("0", font));
                c221.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c221);

                PdfPCell c231 = new PdfPCell(new Phrase("", font));
                c231.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c231);


//-------------------------------------------3rd row----------------------------------------------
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

                // In the totals line, "Total" falls in the seventh column under FAB, and the
                // yearly premium repeats under Yearly Premium. All other cells are blank.
                PdfPCell c113 = new PdfPCell(new Phrase("Total", font));
                c113.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c113);

                PdfPCell c182 = new PdfPCell(new Phrase(""+Math.round(yearlypremium), font));
                c182.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c182);

                PdfPCell c192 = new PdfPCell(new Phrase("", font));
                c192.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c192);

                PdfPCell c202 = new PdfPCell(new Phrase("", font));
                c202.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c202);

                PdfPCell c222 = new PdfPCell(new Phrase("", font));
                c222.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c222);

                PdfPCell c172 = new PdfPCell(new Phrase("", font));
                c172.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c172);

                PdfPCell c232 = new PdfPCell(new Phrase("", font));
                c232.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblagentcopydet.addCell(c232);
                document.add(tblagentcopydet);

            // On success the document is closed here, which finishes the PDF before viewPdf opens
            // it.
            document.close();
            } finally {
                // This only acts when an exception left the document open. In that case it closes
                // the document, ignoring any RuntimeException from close, and then closes fOut. On
                // the normal path the document is already closed and this block does nothing.
                if (document.isOpen()) {
                    try {
                        document.close();
                    } catch (RuntimeException ignored) {
                    }
                    fOut.close();
                }
            }

            // This is reached only when no checked exception occurred, so the viewer is started
            // only after the file has been fully written.
            viewPdf(file);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored context, the same object getContext returns. The report's resources and
     * viewer launch use this field.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replacing the context changes which resources test decodes and which context viewPdf uses to
     * start the viewer. The databases are unaffected, since they use test's own argument.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Suppresses the lint warning about the API level required by setDataAndTypeAndNormalize.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // This passes a file URI with the PDF MIME type, and setDataAndTypeAndNormalize lowercases
        // the scheme and type. FLAG_ACTIVITY_NEW_TASK is needed because the stored context need
        // not be an Activity, and starting an activity from a non-Activity context requires a new
        // task.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Each call appends exactly one cell. A table's row layout therefore depends on the number of
     * calls made for each row matching its column count. Every call in this class passes a colspan
     * of 1.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan, Font font){

        //create a new cell with the specified Text and Font
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        //set the cell alignment
        cell.setHorizontalAlignment(align);
        //set the cell column span in case you want to merge two or more cells
        cell.setColspan(colspan);
        //add the cell to the table
        table.addCell(cell);

    }

}
