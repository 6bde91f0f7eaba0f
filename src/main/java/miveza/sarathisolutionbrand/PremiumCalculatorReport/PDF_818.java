/*
 * Builds a multi-page PDF premium illustration for one proposer with iText, writes it to a folder
 * on external storage and opens it in a PDF viewer. A caller constructs the object with a Context
 * and then calls test with the plan figures. test reads a contact block from CustomerDatabase and
 * looks up per-year fab and surrender rates through DatabaseHelper. It writes a cover page, a
 * details page with a year-by-year table, and a summary page with premiums per payment mode.
 * insertCell and createImageCell build the table cells, and viewPdf starts the viewer after the
 * file is closed; per-row lookup results pass between steps through instance fields.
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

public class PDF_818 {

    /**
     * Built once in the constructor: fontBold (13 pt bold black) for the yearly table's header
     * row, fontTimesRoman (13 pt) for its body cells, and fontBold1 (22 pt bold) for the cover
     * title.
     */
    Font fontBold, fontTimesRoman, fontBold1;
    /**
     * Per-row fab amount: the db.getFab rate times the sum assured divided by 1000, so a rate of
     * 50 on 500000 gives 25000. It is set only on rows 15 and later but read by the accident cover
     * on every row, so earlier rows use whatever the field already held, which is 0 on a new
     * instance.
     */
    private double fabrate_calculted;
    /**
     * Raw rate from db.getFab for the current row, applied per 1000 of sum assured.
     */
    private int fabrate_fromdb;
    /**
     * Surrender amount for the current row; it is recomputed on each premium-paying row and
     * rounded into the Surrender Value column.
     */
    private double surrender_value;
    /**
     * Percentage returned by db.getSurrenderValue(plan, row, term); the surrender formula divides
     * by 100.
     */
    private double surrender_value_rate;
    /**
     * Created inside test from the caller's context and used for the fab, surrender and
     * current-date lookups.
     */
    private DatabaseHelper db;
    /**
     * Holds the name, subheading, mobile number and email printed in the header of the details and
     * summary pages; it is loaded before any page is written.
     */
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;
    /**
     * Used to decode drawable resources and to start the viewer; the context passed to test feeds
     * only the two database helpers.
     */
    Context context;
    long finalincome;
    long finalincomestop;
    long finaltotallossincome;
    long annualincomestop;
    double totalinflationamount;
    long finalamountstop;
    long incomegowthone;
    long incomegowthtwo;
    long incomegowththree;
    long incomegowthfour;
    long netamountone;
    long netamounttwo;
    long netamountthree;
    long netamountfour;
    long totalnetamount;
    long netamcountfinal;
    private int incomelossgapagestart;

    private long totalamountloss;
    private long totalamountlossone;
    private long totalamountlosstwo;
    private long totalamountlossthree;
    private long totalamountlossfour;
    private long finaltotalamountloss;
    private long growthRateLonglossone;
    private long growthRateLonglosstwo;
    private long growthRateLonglossthree;
    private long growthRateLonglossfour;
    private long finalgrowthRateLonglossamount;
    private long annualIncomeLonglossone;
    private long annualIncomeLonglosstwo;
    private long annualIncomeLonglossthree;
    private long annualIncomeLonglossfour;
    private long finalgrowthincomelosstotal;
    long totalannualincome;
    long totalannualincomeatloss;
    long totalincomegrowth;
    long incomeGrowthratefinal = 0;
    long incomegrowthratefinalamt;

    private double netfinalinflationamt;
    private double totalinflationamountfinal;
    private long netamtfinal;

    /**
     * Wraps an image in a borderless cell with 5 pt padding on each side; the true flag scales the
     * image to the cell width. It is used for the cover image and for the logo in both header
     * tables.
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
     * Stores the context and prepares the three fonts, so the object is ready before test is
     * called.
     */
    public PDF_818(Context context) {

        this.context = context;
        fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13,
                Font.BOLD, new BaseColor(0, 0, 0));
        fontTimesRoman=new Font(Font.FontFamily.TIMES_ROMAN, 13);
        fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22,
                Font.BOLD, new BaseColor(0, 0, 0));
    }


    /**
     * Writes the whole report in one pass and then opens it. age is advanced once per table row,
     * plan and term select surrender rates, and the remaining amounts are printed as given,
     * rounded to whole numbers. Exceptions of the four caught types are printed and the viewer is
     * not opened.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt, double sumassured, double fab, double bonusrate, double yearlypremium,  double nxtyearPremium, double maturity, double annuity, double halfyearly, double quaterly, double monthly, double daily, double bonusperyear, double fabfull) {
        try {
            // Reports go to a Premium_calculator folder at the root of external storage; mkdirs
            // creates it on the first run.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            // The empty object is replaced by the database result, which supplies the contact
            // lines used on pages two and three.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();



            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();

            // Current Unix time in whole seconds; two reports made within the same second get the
            // same name, and FileOutputStream overwrites the earlier file.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();


            db = new DatabaseHelper(mocntext);

            File file = new File(dir, "NewJeevanNidhi818_" + ts + ".pdf");
            // Opened before the document so it can be closed in the finally block, even if
            // building the PDF throws.
            FileOutputStream fileOutputStream = new FileOutputStream(file);

            Document document = new Document();
            // Caught locally, so a failure here is printed and the code still goes on to open the
            // document.
            try {
                PdfWriter.getInstance(document, fileOutputStream);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            // The finally block closes the file stream whether the pages are finished or an
            // exception leaves this block.
            try {
            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // Cover image decoded from resources and re-encoded as a JPEG at quality 100, because
            // iText reads the image from encoded bytes.
            Bitmap bmtwo = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.jeevannidhi1);
            Bitmap.createScaledBitmap(bmtwo, 906, 1280, true);

            bmtwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());

            // One full-width column, so the cover image spans the page width.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100);
            table.setWidths(new float[]{1.0f});

            table.addCell(createImageCell(myImgtwo));
            document.add(table);

            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            table1.setWidths(new float[]{1.0f});

            // Title line with the proposer name, centred without a border under the cover image.
            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : "+prospername, fontBold1));

            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);
            // Ends the cover so that it stands alone on page one.
            document.newPage();


            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // The logo is decoded into the same variables; myImgtwo now holds the logo, which both
            // header tables reuse.
            bmtwo = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.liclogo);
            bmtwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());


            String agentName = "";
            String agentMobileNumber = "";
            String agentEmail = "";

            Font font = FontFactory.getFont(FontFactory.TIMES_ROMAN, 12, Font.BOLD);
            Font fontone = FontFactory.getFont(FontFactory.TIMES_ROMAN, 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont(FontFactory.TIMES_ROMAN, 40, Font.BOLD);
            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            new Paragraph("" + agentMobileNumber, fontone);
            new Paragraph("" + agentEmail, fontone);

            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);

            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " + Math.round(sumassured), font);

            // Three-column header: contact block on the left, an empty spacer cell in the middle,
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

            //Logo
            table78.addCell(createImageCell(myImgtwo));


            document.add(table78);


            // Blank lines put vertical space between the header and the separator line.
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // A negative offset places the rule slightly below the text baseline.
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
            innertable.setWidths(new int[]{50, 20});


            PdfPCell cell5 = new PdfPCell(new Phrase(agentPara));
            cell5.setBorder(Rectangle.NO_BORDER);
            cell5.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell5);
            cell5.setColspan(2);

            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2);
            cell7.setBorder(Rectangle.NO_BORDER);
            cell7.setColspan(2);
            innertable.addCell(cell7);

            //Client details table
            PdfPTable clienttbl = new PdfPTable(2);
            // Cells fill left to right, so the left column gets name, term and PPT and the right
            // column gets mode, sum assured and a blank; disableBorderSide(BOX) removes all four
            // borders.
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

            // The blank cell completes the third row, because PdfPTable renders only rows whose
            // cells are all filled.
            PdfPCell clientcell5 = new PdfPCell(new Phrase());
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(Rectangle.BOX);
            clienttbl.addCell(clientcell5);

            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000f);
            clienttab.add(clienttbl);
            document.add(clienttab);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Copies of the inputs used by the yearly rows; rtfdsumassured is the base for both
            // risk covers and for the fab lookup.
            double rtfdsumassured = sumassured;
            double rtfdbonusrate = bonusrate;

            // Yearly bonus is the rate per 1000 of sum assured, so rate 40 on 500000 gives 20000.
            double calcbonusone = rtfdbonusrate * sumassured / 1000;
            // Equals calcbonusone whenever the sum assured is non-zero; with a zero sum assured it
            // is 0/0, which is NaN, and Math.round turns NaN into 0 in the cells.
            double bonusone = rtfdsumassured * calcbonusone / (sumassured);


            // Running values: sumone is bonus accrued before the current row, netpremiumone and
            // nettaxsaveone are the column totals, and premiumone and taxsaveone hold the current
            // row's figures.
            double sumone = 0;
            long netpremiumone = 0;
            double premiumone = 0;
            long nettaxsaveone = 0;

            double taxsaveone= 0;

            new Paragraph();
            float[] columnWidthprem = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

            // Ten equal columns; a width of 110 percent lets the table run past the text margins.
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
            // The first row is repeated at the top of every page the table spans.
            tableprem.setHeaderRows(1);



            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            // Starting calendar year for the Year column, which advances by one per row.
            int current_year = Integer.parseInt(dateFormat.format(date));

            // The loop runs 101 - age times, so the table ends with the row for age 100; age 30
            // gives 71 rows.
            int loopcounter=100-age;



            for (int i = 1; i <= loopcounter+1; i++) {

                // The row index, starting at 1, not the proposer's age; it selects the premium
                // branch and is the year count for the fab and surrender lookups.
                int current_age=i;

                // Rows 1 to term show premiums and covers; later rows show only the annuity in the
                // Returns column.
                if(current_age<=term) {
                    insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // The fab amount joins the normal cover from row 15 on; the first branch shows
                    // sum assured plus bonusone * i plus fab, the second drops fab.
                    if (i >= 15) {
                        fabrate_fromdb = db.getFab(current_age, rtfdsumassured);
                        fabrate_calculted = (fabrate_fromdb * rtfdsumassured)/1000;
                        insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone + fabrate_calculted), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }


                    double accidental_riskcover=0;
                    // At or above 10,000,000 of sum assured the extra accident cover is a flat
                    // 10,000,000; below that it is the sum assured again, so 500000 with a 20000
                    // bonus on row 1 gives 1,020,000.
                    if(rtfdsumassured >=10000000){
                        accidental_riskcover = 10000000+rtfdsumassured + bonusone + sumone + fabrate_calculted;
                        insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    }
                    else {
                        accidental_riskcover = (rtfdsumassured) + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                        insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }


                    //Annual Premium
                    if (i == 1) {

                            // Only row 1 uses yearlypremium; every later paying row uses
                            // nxtyearPremium.
                            premiumone = yearlypremium;
                            insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    }
                    else {
                            // The same premium is used for each row from 2 to term.
                            premiumone = nxtyearPremium;
                            insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    }



                    //TaxSaved
                    if (premiumone <= 150000) {
                        // Tax saved is 30 percent up to a 150000 premium, so 100000 saves 30000.
                        // The cast truncates each addition to the running total.
                        taxsaveone = 30*premiumone/100;
                        insertCell(tableprem, "" + Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone = (long) (nettaxsaveone + taxsaveone);

                    } else {
                        // Above 150000 it is fixed at 45000, which equals 30 percent of 150000, so
                        // the amount does not jump at the limit.
                        long taxsavingone = 45000;
                        taxsaveone = taxsavingone;
                        insertCell(tableprem, "" + Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone = nettaxsaveone + taxsavingone;

                    }

                    //NetPremium
                    insertCell(tableprem, "" + Math.round(premiumone-taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    //LIC Returns
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    //SurrenderValue
                   surrender_value_rate = db.getSurrenderValue(plan, current_age, term);

                    // Sums for the surrender base, reset on each row.
                    double sumofpremium_paid=0;
                    double sumofbonus=0;

                    // Adds the current premium and the yearly bonus once per elapsed year, so row
                    // i totals i * (premiumone + calcbonusone).
                    for(int j=0;j<current_age;j++){
                        sumofpremium_paid =sumofpremium_paid+premiumone;
                        sumofbonus=sumofbonus+calcbonusone;
                    }

                    // On row 3, a premium of 50000, a bonus of 20000 and a rate of 30 give (150000
                    // + 60000) * 30 / 100 = 63000.
                    surrender_value = ((sumofpremium_paid+sumofbonus)*surrender_value_rate)/100;
                    insertCell(tableprem, "" + Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);


                    //Loan Value
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);


                    // Moves age and year to the next row and sets sumone to i bonuses, so the next
                    // row's cover is one bonus higher.
                    age = age + 1;
                    current_year = current_year + 1;
                    sumone = (bonusone * i);
                    // The cast truncates each addition, so the Annual Premium total can differ
                    // from the sum of the rounded cells.
                    netpremiumone = (long) (netpremiumone + premiumone);

                }
                else{

                    // Post-term row, also exactly ten cells: zeros for cover, premium and tax, a
                    // blank Net Premium and the annuity under Returns.
                    insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // The same annuity value is repeated on every row after the term.
                    insertCell(tableprem, "" + Math.round(annuity), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    age = age + 1;
                    current_year = current_year + 1;
                    sumone = (bonusone * i);
                    // Zeroing the premium keeps the premium total unchanged on these rows.
                    premiumone = 0;
                    netpremiumone = (long) (netpremiumone + premiumone);

                }
            }


            // Totals row, ten cells so it stays aligned: the label sits under Accident Riscover,
            // then the premium, tax and net totals, then the maturity amount under Returns.
            insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            // The net total is the difference of the two totals, not a sum of the rounded per-row
            // net figures.
            insertCell(tableprem, "" + (netpremiumone-nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);

            // The table is wrapped in a paragraph before being added to the details page.
            Paragraph HLVTABLE = new Paragraph();
            HLVTABLE.setPaddingTop(1000f);
            HLVTABLE.add(tableprem);
            document.add(HLVTABLE);


            document.add(Chunk.NEWLINE);


            // Starts the summary page, which repeats the header block with the same contact lines
            // and logo.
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

            //Logo
            table781.addCell(createImageCell(myImgtwo));

            document.add(table781);

            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2);
            document.add(lineSeparator1);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            // Single-column banner table, as wide as the thirteen-column table below it.
            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage(110);

            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);

            document.add(tblagentcopy);

            // Thirteen columns hold three rows: headings, one row of values, and a totals row.
            PdfPTable tblagentcopydet = new PdfPTable(13);
            tblagentcopydet.setWidthPercentage(110);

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

            // The value cells follow the heading order; the row number is the fixed text 1.
            PdfPCell c110 = new PdfPCell(new Phrase("1", font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);

            // Date of commencement comes from DatabaseHelper.getCurrentDate.
            PdfPCell c111 = new PdfPCell(new Phrase("" + db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);

            // Shows term and PPT joined by a slash under the PI/Tm/PT heading.
            PdfPCell c121 = new PdfPCell(new Phrase(term+"/"+ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);

            PdfPCell c131 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);

            // The DAB Sum column shows the sum assured again.
            PdfPCell c141 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c141.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c141);

            PdfPCell c151 = new PdfPCell(new Phrase("" + Math.round(bonusperyear), font));
            c151.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c151);

            PdfPCell c161 = new PdfPCell(new Phrase("" + Math.round(fabfull), font));
            c161.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c161);

            PdfPCell c171 = new PdfPCell(new Phrase("" + Math.round(yearlypremium), font));
            c171.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c171);

            PdfPCell c181 = new PdfPCell(new Phrase("" + Math.round(halfyearly), font));
            c181.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c181);

            PdfPCell c191 = new PdfPCell(new Phrase("" + Math.round(quaterly), font));
            c191.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c191);

            PdfPCell c201 = new PdfPCell(new Phrase("" + Math.round(monthly), font));
            c201.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c201);

            // The Single Premium column is fixed at 0.
            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);

            PdfPCell c231 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);

            // Six blanks push the Total label into the seventh column (FAB), so the amounts that
            // follow sit under the matching premium headings.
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

            PdfPCell c182 = new PdfPCell(new Phrase("" + Math.round(yearlypremium), font));
            c182.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c182);

            PdfPCell c192 = new PdfPCell(new Phrase("" + Math.round(halfyearly), font));
            c192.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c192);

            PdfPCell c202 = new PdfPCell(new Phrase("" + Math.round(quaterly), font));
            c202.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c202);

            PdfPCell c222 = new PdfPCell(new Phrase("" + Math.round(monthly), font));
            c222.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c222);

            // Blank under Single Premium, so the daily amount lands in the last column.
            PdfPCell c172 = new PdfPCell(new Phrase("", font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);


            PdfPCell c232 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);

            document.add(tblagentcopydet);

            // Closing the document writes the PDF content through the writer before the finally
            // block closes the file stream.
            document.close();
            } finally {
                fileOutputStream.close();
            }

            // Reached only when no exception has left the block above, so the viewer opens only a
            // fully written file.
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
     * Returns the stored context, the same object as getContext.
     */
    public Context getApplicationContext() {
        return context;
    }

    /**
     * Returns the context used for resources and for starting the viewer.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Replaces the context used for resources and the viewer; the databases still use the context
     * passed to test.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The NewApi suppression covers setDataAndTypeAndNormalize, which needs a newer API level than
     * the base platform.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // Asks the system for an activity that can display the file.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Passes a file-scheme Uri with the PDF MIME type, normalized by
        // setDataAndTypeAndNormalize.
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws if no installed app can handle the intent.
        context.startActivity(intent);
    }

    /**
     * Adds one text cell to a table. Every call in this file passes colspan 1, so the ten-column
     * table starts a new row after every tenth call, and each row branch must add exactly ten
     * cells to keep the columns aligned.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan, Font font) {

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
