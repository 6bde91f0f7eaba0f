/*
 * Builds a premium illustration PDF for one policy from figures the caller passes in, saves it in
 * a Premium_calculator folder on external storage, and opens it in whatever app handles PDFs. test
 * is the only entry point. It reads the customer header from CustomerDatabase and lays out a cover
 * page. It then builds a yearly table whose cover and surrender columns are computed in a loop
 * using rates from DatabaseHelper, adds an agent-copy summary table, closes the document and
 * passes the file to viewPdf. insertCell and createImageCell build the table cells. The database
 * helpers, customer object and FAB and surrender working values are fields that every call to test
 * overwrites.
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

/**
 * Holds a Context that is used to load drawables and to start the PDF viewer; setContext lets a
 * caller replace it between calls.
 */
public class PDF_838 {
    private long totalamountloss, finaltotalamountloss;
    long totalannualincomeatloss, finaltotallossincome, annualincomestop, finalincomestop, finalamountstop;
    long totalnetamount;
    private int incomelossgapagestart;
    /**
     * FAB rate returned by DatabaseHelper.getFab for the current row; it is reassigned only in
     * rows from year 15 onward.
     */
    private int fabrate_fromdb;
    /**
     * FAB amount for the current row, the rate times sum assured divided by 1000; for example,
     * rate 50 on 500000 gives 25000. It is assigned only from year 15, so earlier rows of the
     * accident column add whatever value this field already holds.
     */
    private double fabrate_calculted;
    /**
     * Created anew on each call to test from the context passed to that call, then used for the
     * FAB, surrender and date lookups.
     */
    private DatabaseHelper db;
    /**
     * The rate is a percentage from getSurrenderValue for the current year; the value is the
     * amount shown in the Surrender Value column for that row.
     */
    private double surrender_value, surrender_value_rate;
    private double netfinalinflationamt, totalinflationamountfinal;
    private long netamtfinal;
    long netamcountfinal;
    private long annualIncomeLonglossone, growthRateLonglossone, totalamountlossone;
    private long annualIncomeLonglosstwo, growthRateLonglosstwo, totalamountlosstwo;
    private long annualIncomeLonglossthree, growthRateLonglossthree, totalamountlossthree;
    private long annualIncomeLonglossfour, growthRateLonglossfour, totalamountlossfour;
    long incomeGrowthratefinal = 0;
    long incomegrowthratefinalamt, incomegowthone, incomegowthtwo, incomegowththree, incomegowthfour;
    long netamountone, netamounttwo, netamountthree, netamountfour, finalincome;
    long totalannualincome, totalincomegrowth;
    private long finalgrowthincomelosstotal, finalgrowthRateLonglossamount;

    Context context;
    /**
     * Filled from CustomerDatabase at the start of test and read by both page headers.
     */
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;


    /**
     * fontBold is used for the yearly table's column titles, fontTimesRoman for its body cells,
     * and fontBold1 (22 pt) for the cover title.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0,0,0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD, new BaseColor(0,0,0));
    double totalinflationamount;

    /**
     * The context must stay usable until test returns, because it loads the drawables and starts
     * the viewer activity.
     */
    public PDF_838(Context context) {
        this.context = context;
    }


    /**
     * Wraps a copy of the given image in a borderless cell with 5 pt padding on every side; the
     * true flag makes iText scale the image to fit the cell width.
     */
    public static PdfPCell createImageCell(Image path) throws DocumentException, IOException {
        Image img = Image.getInstance(path);
        PdfPCell cell = new PdfPCell(img, true);
        cell.setBorder(0);
        cell.setPaddingTop(5f);
        cell.setPaddingRight(5F);
        cell.setPaddingBottom(5F);
        cell.setPaddingLeft(5F);
        return cell;
    }

    /**
     * Writes the whole report in one pass. term sets the number of yearly rows, and age is the age
     * shown in the first row. yearlypremium fills row 1 and nxtyearPremium fills every later row.
     * maturity appears only in the total row. bonusperyear, fabfull and the per-mode premiums
     * appear only in the agent copy. sumassured should be non-zero, because the bonus step divides
     * by it.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt, double sumassured,
                     double fab, double bonusrate, double yearlypremium, double nxtyearPremium, double maturity,double halfyearly, double quaterly, double monthly, double daily, double bonusperyear,double fabfull) {

        FileOutputStream fileOutputStream = null;
        try {
            // The report folder sits at the root of external storage, and mkdirs below creates it
            // on the first run.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Seconds since the epoch give each file a unique name, except that two calls within
            // the same second produce the same name, and the later call overwrites the earlier
            // file.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db = new DatabaseHelper(mocntext);
            File file = new File(dir, "JeevanPragati838_" + ts + ".pdf");
            fileOutputStream = new FileOutputStream(file);
            Document document = new Document();
            try {
                // The writer must be bound to the document before open(), or nothing would reach
                // the file stream.
                PdfWriter.getInstance(document, fileOutputStream);

            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();

            // The cover drawable is encoded as JPEG bytes at quality 100, because iText's
            // Image.getInstance takes a byte array rather than an Android Bitmap.
            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.jeevanpragati1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());
            // A one-column table at full page width holds the cover image, and a second one
            // centres the presenter title beneath it.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100f);
            table.setWidths(new float[]{1});
            table.addCell(createImageCell(myImgtwo));
            document.add(table);


            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100f);
            table1.setWidths(new float[]{1});
            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(0);
            table1.addCell(c21);
            document.add(table1);
            // The cover page ends here; everything that follows starts on page two.
            document.newPage();

            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // myImgtwo now holds the logo, and the same Image is reused in the page-two header,
            // the unplaced inner table and the agent-copy header.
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
            Paragraph agentMobilePara = new Paragraph("" + agentMobileNumber, fontone);
            Paragraph agentEmailPara = new Paragraph("" + agentEmail, fontone);


            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);

            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " + (Math.round(sumassured)), font);

            // The header is a three-column table: customer details, an empty spacer cell, and the
            // logo.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100f);

            PdfPCell cell901 = new PdfPCell();

            // Customer name, subheading, mobile number and email appear on separate lines;
            // customerDataObject must be non-null here, because no catch below handles a null
            // dereference.
            Phrase p1 = new Phrase(customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_subheading()+"\n"+customerDataObject.getCust_mobile_number()+"\n"+customerDataObject.getCust_email_id(), font);
            cell901.addElement(p1);
            cell901.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell901.setBorder(0);
            table78.addCell(cell901);

            PdfPCell cell90 = new PdfPCell();
            cell90.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell90.setBorder(0);
            table78.addCell(cell90);

            table78.addCell(createImageCell(myImgtwo));
            document.add(table78);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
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
            cell5.setBorder(0);
            cell5.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell5);
            cell5.setColspan(2);

            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2);
            cell7.setBorder(0);
            cell7.setColspan(2);
            innertable.addCell(cell7);

            // Two-column summary with three rows: name beside mode, term beside sum assured, and
            // PPT beside an empty cell.
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // 15 is the sum of iText's TOP, BOTTOM, LEFT and RIGHT flags, so this cell draws no
            // border at all.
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
            // This empty cell completes the third row; iText does not render a final row that is
            // only partly filled.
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
            int rtfdterm = term;
            double rtfdbonusrate = bonusrate;
            // Bonus per year, computed per thousand of sum assured; for example, rate 40 on 500000
            // gives 40 × 500000 / 1000 = 20000.
            double calcbonusone = (rtfdbonusrate * sumassured) / 1000;
            // Multiplying by sumassured and dividing by it again leaves bonusone equal to
            // calcbonusone; when sumassured is 0 the division yields NaN, which then spreads to
            // every bonus figure.
            double bonusone = (rtfdsumassured * calcbonusone) / sumassured;
            double sumone = 0;
            long netpremiumone = 0, nettaxsaveone = 0;
            double taxsaveone = 0;
            long taxsavingone;

            Paragraph para = new Paragraph();
            float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};
            // Ten equal-width columns; a width of 110 percent lets the table extend a little past
            // the page margins.
            PdfPTable tableprem = new PdfPTable(columnWidthprem);
            tableprem.setWidthPercentage(110f);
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

            // Marks the title row as a header, so iText repeats it at the top of each page the
            // table spills onto.
            tableprem.setHeaderRows(1);
            double summa=0,yearly_premium;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            // The starting year is the device's current year, and it increases by one per row.
            int current_year = Integer.parseInt(dateFormat.format(date));

            // Each pass writes one complete row of ten cells, in the order of the column titles
            // above.
            for (int i = 1; i <= rtfdterm; i++) {
                // The year index, not the displayed age, is passed to getFab and getSurrenderValue
                // as the age argument.
                int current_age =i;
                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                // FAB is added only from the 15th year of the table onward.
                if(i >=15){
                    fabrate_fromdb = db.getFab(current_age, rtfdsumassured);
                    fabrate_calculted = ((fabrate_fromdb * rtfdsumassured) / 1000);
                    // Normal cover is sum assured plus the bonus accrued so far; for example, with
                    // 500000 and a bonus of 20000, year 3 shows 500000 + 20000 + 40000 = 560000,
                    // plus FAB from year 15.
                    summa = rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    // An alignment of 1 equals Element.ALIGN_CENTER, so these cells centre like
                    // their neighbours.
                    insertCell(tableprem, "" + Math.round(summa), 1, 1, fontTimesRoman);
                }else{
                    summa =  rtfdsumassured + bonusone + sumone;
                    insertCell(tableprem, "" + Math.round(summa), 1, 1, fontTimesRoman);
                }

                // Accident cover adds a second sum assured to the normal cover, but a sum assured
                // of 10000000 or more adds a fixed 10000000 instead; 500000 with the bonus above
                // gives 500000 + 500000 + 20000 + 0 + FAB in year 1.
                if (rtfdsumassured >= 10000000) {
                    summa = 10000000 + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(summa), 1, 1, fontTimesRoman);
                } else {
                    summa = rtfdsumassured  + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(summa), 1, 1, fontTimesRoman);
                }


                // Only the first row uses yearlypremium; every later row uses nxtyearPremium.
                if (i == 1) {
                    yearly_premium = yearlypremium;
                    insertCell(tableprem, "" + Math.round(yearly_premium), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    yearly_premium = nxtyearPremium;
                    insertCell(tableprem, "" + Math.round(yearly_premium), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }

                // Tax saved is 30 percent up to a premium of 150000, for example 100000 gives
                // 30000; above that it is a flat 45000, which is 30 percent of 150000.
                if (yearly_premium <= 150000) {
                    taxsaveone = ((double) 30 * yearly_premium) / 100;
                    insertCell(tableprem, "" + Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // The compound assignment to a long drops the fractional part of each year's
                    // tax saving.
                    nettaxsaveone += taxsaveone;
                } else {
                    taxsavingone = 45000;
                    taxsaveone = taxsavingone;
                    insertCell(tableprem, "" + Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone += taxsavingone;
                }
                // Net premium for the row is the premium minus that year's tax saving.
                insertCell(tableprem, "" + Math.round(yearly_premium - taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The LIC Returns column shows 0 every year; the maturity figure appears only in
                // the total row.
                insertCell(tableprem, "" +0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                surrender_value_rate = db.getSurrenderValue(plan, current_age, term);
                double sumofpremium_paid = 0, sumofbonus = 0;

                // Runs i times, so it gives i times this row's premium and i times the yearly
                // bonus.
                for (int j = 0; j <current_age ; j++) {
                    sumofpremium_paid = sumofpremium_paid + yearly_premium;
                    sumofbonus = sumofbonus + calcbonusone;
                }
                // Example: year 3, premium 50000, bonus 20000, rate 30 gives (150000 + 60000) × 30
                // / 100 = 63000.
                surrender_value = (sumofpremium_paid + sumofbonus) * surrender_value_rate / 100;
                insertCell(tableprem, "" + Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);           // surrender value
                // Loan value is 90 percent of the surrender value; 63000 gives 56700.
                insertCell(tableprem, ""+Math.round((surrender_value*(double)90/100)), Element.ALIGN_CENTER, 1, fontTimesRoman);

                current_year=current_year+1;
                age=age+1;
                // sumone is updated after the row is written, so row i uses bonusone × (i − 1) of
                // earlier bonus on top of the current year's bonusone.
                sumone = bonusone * i;
                // Each premium is narrowed to a long when it is added, so the premium total drops
                // any fractions.
                netpremiumone += yearly_premium;
            }



            // Three blank cells and "Total" fill the Year, Age and two cover columns, so the
            // totals line up under Annual Premium onward and the row reaches ten cells.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(tableprem, "" + netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);        // Annual Premium

            insertCell(tableprem, "" + nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);        // Tax Saved

            insertCell(tableprem, "" + (netpremiumone - nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman); // Net Premium

            // The maturity value the caller passed in is shown only here, under LIC Returns.
            insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman); // LIC returns
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman); // Surrender value
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman); // loan Value

            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);
            hlvTable.add(tableprem);
            document.add(hlvTable);

            document.add(Chunk.NEWLINE);
            // The agent copy starts on a fresh page.
            document.newPage();

            PdfPTable table781 = new PdfPTable(3);
            table781.setWidthPercentage(100f);

            PdfPCell cell9011 = new PdfPCell();

            // Repeats the page-two header (customer details, spacer and logo) on this page.
            Phrase p11 = new Phrase(customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_subheading()+"\n"+customerDataObject.getCust_mobile_number()+"\n"+customerDataObject.getCust_email_id(), font);            cell9011.addElement(p11);
            cell9011.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell9011.setBorder(0);
            table781.addCell(cell9011);

            PdfPCell cell902 = new PdfPCell();
            cell902.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell902.setBorder(0);
            table781.addCell(cell902);

            table781.addCell(createImageCell(myImgtwo));
            document.add(table781);
            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2);
            document.add(lineSeparator1);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Single-cell banner at 110 percent width, placed above the detail table.
            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage(110f);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);

            // Thirteen columns; the header, the data row and the total row below each add exactly
            // 13 cells, because iText leaves out a row that is not complete.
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


            PdfPCell c110 = new PdfPCell(new Phrase("1", font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);
            // The DOC cell shows whatever date string DatabaseHelper.getCurrentDate returns.
            PdfPCell c111 = new PdfPCell(new Phrase(""+db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);
            // The PI/Tm/PT column shows term and PPT separated by a slash.
            PdfPCell c121 = new PdfPCell(new Phrase("" + term+"/"+ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);
            PdfPCell c131 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);
            // The DAB Sum column repeats the sum assured.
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
            // The Single Premium column always shows 0.
            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);
            PdfPCell c231 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);


            // Six blank cells shift "Total" under the FAB column, so the figures that follow line
            // up with their premium columns.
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

            // After "Total", the yearly, half-yearly, quarterly and monthly figures fall under
            // their own titles, a blank sits under Single Premium, and the daily figure sits under
            // Daily Premium.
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
            PdfPCell c172 = new PdfPCell(new Phrase("", font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);
            PdfPCell c232 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);


            document.add(tblagentcopydet);

            // The document must be closed before the viewer is launched, so the PDF on disk is
            // complete when another app reads it.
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
            // Runs whether or not writing succeeded, so the file handle is released on every path.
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
     * Returns the stored context, which may or may not be the application context.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * setDataAndTypeAndNormalize needs API 16, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // Uri.fromFile yields a file: URI; FLAG_ACTIVITY_NEW_TASK is needed because the stored
        // context may not be an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds one text cell with the given alignment and column span; colSpan counts toward the row's
     * width, so callers must keep each row's spans summing to the table's column count.
     */
    private void insertCell(PdfPTable table, String text, int align, int colSpan, Font font) {

        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setHorizontalAlignment(align);
        cell.setColspan(colSpan);


        //add to table
        table.addCell(cell);

    }

}
