/*
 * Builds a multi-page PDF illustration of an insurance plan and then opens it in an external PDF
 * viewer. test does all the work in one pass. It reads the stored customer profile, then writes a
 * cover image with a title line on page one. Page two carries a customer header, a summary table
 * and a year-by-year schedule of cover, premium, tax saving, returns, surrender value and loan
 * value. Page three holds an agent copy of premiums by payment mode. Schedule values come from the
 * caller's arguments plus DatabaseHelper lookups (getFab, getSurrenderValue, getCurrentDate);
 * images come from the constructor's context, while the database is opened with the context passed
 * to test.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Fields such as fabrate_calculted, surrender_value and db are written during test and keep their
 * values after it returns, so a second call on the same instance starts with the previous call's
 * values in them.
 */
public class PDF_815 {

    /**
     * Bold black font used for the ten header cells of the yearly schedule.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD,
            new BaseColor(0, 0, 0));
    /**
     * Plain font used for every data and total cell of the yearly schedule.
     */
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    /**
     * Bold font used only for the "Presentation For" line on the cover page.
     */
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD,
            new BaseColor(0, 0, 0));
    /**
     * surrender_value_rate and surrender_value are recomputed for every schedule row;
     * fabrate_calculted is set only from policy year 15 on, yet the accident cover formula reads
     * it in every row.
     */
    private double surrender_value_rate, surrender_value, fabrate_calculted;

    private long annualIncomeLonglossone, annualIncomeLonglosstwo, annualIncomeLonglossthree, annualIncomeLonglossfour;
    private int fabrate_fromdb;
    private long growthRateLonglossone, growthRateLonglosstwo, growthRateLonglossthree, growthRateLonglossfour;
    private long finalgrowthRateLonglossamount;
    private long totalamountlossone, totalamountlosstwo, totalamountlossthree, totalamountlossfour;
    private long finaltotalamountloss;
    private long finalgrowthincomelosstotal;
    private long netamtfinal;
    private double totalinflationamountfinal;
    private double netfinalinflationamt;
    private long totalamountloss;
    private int incomelossgapagestart;
    /**
     * Assigned at the start of test and used for the FAB, surrender rate and current-date lookups;
     * it has to be set before the schedule loop runs.
     */
    private DatabaseHelper db;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    long incomeGrowthratefinal = 0;
    long annualincomestop;

    long finalincome;
    long finalincomestop;

    long finalamountstop;

    long incomegrowthratefinalamt;

    long incomegowthone, incomegowthtwo, incomegowththree, incomegowthfour;
    long netamountone, netamounttwo, netamountthree, netamountfour;
    long netamcountfinal;
    long totalannualincome, totalannualincomeatloss, totalincomegrowth, totalnetamount;
    double totalinflationamount;

    /**
     * Used to decode drawables and to start the viewer activity; it is set by the constructor or
     * by setContext and is separate from the context argument of test.
     */
    Context context;
    long finaltotallossincome;


/**
 * Returns the same context as getContext.
 */
public Context getApplicationContext() {
    return context;
}

    public PDF_815(Context context) {
        this.context = context;
    }
    /**
     * Wraps the given image in a new Image and puts it in a borderless cell with 5pt padding on
     * every side. The true flag scales the image to the cell width, so the image's size follows
     * the table's column width.
     */
    public static PdfPCell createImageCell(Image path) throws DocumentException, IOException {
        Image img = Image.getInstance(path);
        PdfPCell cell = new PdfPCell(img, true);
        cell.setBorder(0);
        cell.setPaddingTop(5f);
        cell.setPaddingRight(5f);
        cell.setPaddingBottom(5f);
        cell.setPaddingLeft(5f);
        return cell;
    }

    /**
     * mocntext opens both databases, while this.context supplies drawables and starts the viewer.
     * sumassured, bonusrate, maturity, yearlypremium1 and nxtyearPremium drive the schedule.
     * halfyearly, quaterly, monthly, daily, bonusperyear and fabfull are printed as given in the
     * agent copy.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt, double sumassured,
                     double fabrate, double bonusrate, double maturity, double yearlypremium1, double halfyearly,
                     double quaterly, double monthly, double daily, double bonusperyear, double fabfull, double nxtyearPremium) {

        // Reports go into a Premium_calculator folder under the external storage root.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
        customerdatabase = new CustomerDatabase(mocntext);
        customerDataObject = new CustomerDataObject();
        // Replaces the empty object with the stored customer record, whose name, subheading,
        // mobile number and email make up the header on pages two and three.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

        FileOutputStream fileOutputStream = null;
        try {
            File dir = new File(path);
            // If the folder cannot be created, the FileOutputStream constructor below throws
            // FileNotFoundException, which the outer catch prints.
            if (!dir.exists()) {
                dir.mkdirs();
            }


            // The name uses the time in whole seconds, so two reports created in the same second
            // share a file name and the later one overwrites the earlier.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db = new DatabaseHelper(mocntext);
            File file = new File(dir, "NewJeevanAnand_815" + "_" + ts + ".pdf");

            fileOutputStream = new FileOutputStream(file);
            Document document = new Document();
            try {
                PdfWriter.getInstance(document,fileOutputStream);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            // The document must be opened before any add call; page one starts here.
            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // The cover drawable is re-encoded as a quality-100 JPEG into memory because
            // Image.getInstance builds the PDF image from those bytes.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.jeevanand1);
            Bitmap bitmaptwoResize = Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = null;
            myImgtwo = Image.getInstance(streamtwo.toByteArray());

            // A single full-width column lets the cover image span the page width.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100);
            table.setWidths(new float[]{1});

            table.addCell(createImageCell(myImgtwo));
            document.add(table);

            // One borderless, centred cell holds the prospect name under the cover image.
            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            table1.setWidths(new float[]{1});
            PdfPCell c21;
            c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);

            // Everything below goes on page two.
            document.newPage();

            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // The second drawable replaces the cover image in myImgtwo; this image is then reused
            // in the headers of pages two and three.
            bitmaptwo = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());

            // The agent fields are empty strings, so the three agent paragraphs built from them
            // hold no text.
            String agentName = "";
            String agentMobileNumber = "";
            String agentEmail = "";

            // 12pt bold is used for the summary and agent copy cells, 20pt for the agent copy
            // title and agent contact lines, and 40pt for the agent name.
            Font font = FontFactory.getFont(FontFactory.TIMES_ROMAN, 12, Font.BOLD);
            Font fontone = FontFactory.getFont(FontFactory.TIMES_ROMAN, 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont(FontFactory.TIMES_ROMAN, 40, Font.BOLD);

            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            Paragraph agentParaFooter = new Paragraph("" + agentMobileNumber, fontone);
            Paragraph agentmailFooter = new Paragraph("" + agentEmail, fontone);
            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);
            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            // Sum assured is rounded to a whole number for display.
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " + Math.round(sumassured), font);

            // User details in pdf after logo
            PdfPTable table78 = new PdfPTable(3);
            // Header layout: customer details on the left, an empty middle cell as spacing, and
            // the image on the right in a third of the width.
            table78.setWidthPercentage(100);
            PdfPCell cell901 = new PdfPCell();
            // The four customer fields are joined with line breaks so they stack in one cell.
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
            // Blank lines put space between the header and the separator rule.
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            LineSeparator lineSeparator = new LineSeparator();
            // A negative offset draws the rule slightly below the current baseline.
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
            cell7.setBorder(PdfPCell.NO_BORDER);
            cell7.setColspan(2);

            innertable.addCell(cell7);






            // Two columns filled left to right give three rows: proposer and mode, term and sum
            // assured, PPT and an empty cell.
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // 15 is the sum of the TOP, BOTTOM, LEFT and RIGHT side flags (1+2+4+8), so every
            // border of the cell is removed.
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

            // The empty cell completes the third row so the PPT cell has a partner.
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

            SimpleDateFormat dateFormat;
            Date date;
            int current_year;


            double rtfdsumassured, bonusone, sumone, calcbonusone;
            // The bonus rate is read per thousand of sum assured; for example, a rate of 50 on
            // 500000 gives an annual bonus of 25000.
            double rtfdbonusrate=bonusrate;

            int loopcounter;

            rtfdsumassured = sumassured;

            sumone = 0;
            // calcbonusone is the yearly bonus amount, and the surrender loop below adds it up
            // once per policy year.
            calcbonusone = rtfdbonusrate * sumassured / 1000;
            // Because rtfdsumassured equals sumassured, bonusone works out to the same value as
            // calcbonusone; a zero sum assured makes it 0/0, which is NaN, and Math.round then
            // prints 0 wherever it is used.
            bonusone = rtfdsumassured * calcbonusone / sumassured;
            // Running totals for the schedule's Total row; both are longs, so the fractional part
            // of each year's amount is dropped as it is added.
            long netpremiumone = 0;
            long nettaxsaveone = 0;

            double taxsaveone=0;
            double premiumone=0;

            Paragraph hlvTabTable = new Paragraph();

            // pdf table plan 815 section starts.....
            float[] columnWidthprem = {1f, 1f, 1f, 1f,1f,1f,1f,1f,1f,1f};
            // Ten equal columns at 110% width, so the schedule extends past the page margins.
            PdfPTable tableprem = new PdfPTable(columnWidthprem);
            tableprem.setWidthPercentage(110);

            insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Age", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Accident Riscover",  Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Tax Saved",  Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Net Premium",  Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "LIC Returns", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Surrender Value", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Loan Value", Element.ALIGN_CENTER, 1, fontBold);
            // Marks the first row as a header so iText repeats it on each page the schedule spans.
            tableprem.setHeaderRows(1);


            dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            date = new Date();
            // The starting calendar year comes from the device clock and goes up by one each row.
            current_year = Integer.parseInt(dateFormat.format(date));
            // The loop writes loopcounter+1 rows so the last row reaches age 100: age 30 gives
            // loopcounter 70 and rows for policy years 1 to 71, showing ages 30 to 100. An age
            // above 100 produces no rows.
            loopcounter = 100 - age;
            for (int i = 1; i <=  loopcounter+1; i++) {

                // current_age holds the policy year i, not the person's age; age is tracked
                // separately and incremented at the end of each row.
                int current_age = i;
                // Rows up to the term show premiums, tax and surrender and loan values; later rows
                // show fixed cover and returns only.
                if(current_age<=term) {

                    insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // From policy year 15 the FAB amount is added to the cover; getFab returns a
                    // per-thousand rate, so a rate of 40 on 500000 adds 20000.
                    if(i>=15){
                        fabrate_fromdb=db.getFab(current_age,rtfdsumassured);
                        fabrate_calculted=(fabrate_fromdb * rtfdsumassured )/ 1000.0;
                        // sumone holds the bonus accrued in earlier years, so the cover is sum
                        // assured plus i years of bonus. For example, 500000 with a 25000 bonus in
                        // year 3 shows 575000, plus FAB from year 15.
                        insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone+fabrate_calculted), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }else {
                        insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    // At or above 10000000 the accident cover adds a flat 10000000 to the normal
                    // cover amount; below that it adds the sum assured again. For example, 500000
                    // with year-3 cover of 575000 gives 1075000.
                    if (rtfdsumassured >= 10000000) {
                        double accidental_riskcover=10000000 + rtfdsumassured + bonusone + sumone + fabrate_calculted ;
                        insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        double accidental_riskcover=rtfdsumassured + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                        insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    // Year one uses the first-year premium and every later premium-paying year
                    // uses nxtyearPremium.
                    if(i==1){
                        premiumone=yearlypremium1;
                        insertCell(tableprem, "" + Math.round( premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }else{
                        premiumone=nxtyearPremium;
                        insertCell(tableprem, "" + Math.round( premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    // tax saved is 30% of the premium, capped at 45000 above 150000
                    if (premiumone <= 150000) {

                        // For example, a premium of 40000 gives a tax saving of 12000.
                        taxsaveone = (30 * premiumone) / 100;
                        insertCell(tableprem, "" + Math.round( taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        // The running total adds the truncated saving while the cell shows the
                        // rounded one, so the Total row can differ slightly from the sum of the
                        // printed cells.
                        nettaxsaveone = (long) (nettaxsaveone + taxsaveone);
                    } else {
                        long taxsavingone =45000;
                        insertCell(tableprem, "" + Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone = nettaxsaveone + taxsavingone;
                        // The cap is copied into taxsaveone so the net premium cell below
                        // subtracts 45000.
                        taxsaveone = taxsavingone;
                    }

                    insertCell(tableprem, "" + Math.round(premiumone - taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // The returns column is 0 in every premium-paying year.
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // The surrender rate is a percentage looked up by plan, policy year and term.
                    surrender_value_rate = db.getSurrenderValue(plan, current_age, term);
                    double sumofpremium_paid=0;double sumofbonus=0;
                    // The loop works out to premiumone times the policy year and calcbonusone
                    // times the policy year, both using the current row's premium.
                    for(int j=0;j<current_age;j++) {
                        sumofpremium_paid = sumofpremium_paid+premiumone;
                        sumofbonus = sumofbonus+calcbonusone;
                    }
                    // For example, year 4 with a premium of 40000, a bonus of 25000 and a rate of
                    // 30 gives (160000+100000)*30/100 = 78000, so the loan value cell shows 70200,
                    // which is 90%.
                    surrender_value = ((sumofpremium_paid + (sumofbonus)) * surrender_value_rate) / 100;

                    insertCell(tableprem, "" + Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + Math.round((surrender_value*90)/100), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    age++;
                    current_year=current_year+1;
                    // Setting sumone to bonusone*i gives the next row, year i+1, the bonus accrued
                    // over its i earlier years.
                    sumone=bonusone*i;
                    // The cast drops any fractional part of each year's premium before it is added
                    // to the total.
                    netpremiumone=(long)(netpremiumone+premiumone);
                }
                else{
                    insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // After the term both cover columns show just the sum assured, and premium,
                    // tax and net premium are 0.
                    insertCell(tableprem, "" + Math.round(rtfdsumassured), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + Math.round(rtfdsumassured), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + Math.round(0), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + Math.round(0), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + Math.round(0), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // The first year after the term shows the maturity amount. The final row, at
                    // age 100, shows the sum assured. Any other row shows 0. If both conditions
                    // fall on the same row, maturity is printed.
                    if(current_age==term+1) {
                        insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }else if(current_age == loopcounter+1){
                        insertCell(tableprem, "" + Math.round(rtfdsumassured), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else {
                        insertCell(tableprem, "" + Math.round(0), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    // premiumone still holds the last premium-paying year's amount, so surrender
                    // values after the term use that premium times the policy year; the loan value
                    // is 0 in these rows.
                    surrender_value_rate = db.getSurrenderValue(plan, current_age, term);
                    double sumofpremium_paid=0;double sumofbonus=0;
                    for(int j=0;j<current_age;j++) {
                        sumofpremium_paid = sumofpremium_paid+premiumone;
                        sumofbonus = sumofbonus+calcbonusone;
                    }
                    surrender_value = ((sumofpremium_paid + (sumofbonus)) * surrender_value_rate) / 100;

                    insertCell(tableprem, "" + Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    age++;
                    current_year=current_year+1;  sumone=bonusone*i;
                }
            }
            // The totals row has exactly ten cells to match the column count: three blanks,
            // "Total" under Accident Riscover, then sums under premium, tax and net premium.
            insertCell(tableprem, ""  , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""  , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""  , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total"  , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + netpremiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + nettaxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + (netpremiumone - nettaxsaveone ) , Element.ALIGN_CENTER, 1, fontTimesRoman);
            // The returns total adds maturity and sum assured, the two non-zero amounts the
            // post-term rows can print.
            insertCell(tableprem, "" + Math.round(maturity+rtfdsumassured) , Element.ALIGN_CENTER, 1, fontTimesRoman);

            // Blank surrender and loan cells close the ten-cell totals row.
            insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);
            hlvTable.add(tableprem);

            document.add(hlvTable);

            document.add(Chunk.NEWLINE);
            // pdf table plan 815 section ends.....

            document.newPage();

            // Repeats the page-two header with the same customer text and image.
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
            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2);
            document.add(lineSeparator1);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            // agent copy adding
            PdfPTable tblagentcopy = new PdfPTable(1);
            // Matches the 110% width of the details table below so the title bar lines up with it.
            tblagentcopy.setWidthPercentage(110);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);

            // Thirteen columns and three rows: header labels, the premium figures, and a Total row
            // whose premium cells sit under the yearly, half-yearly, quarterly, monthly and daily
            // columns.
            PdfPTable tblagentcopydet = new PdfPTable(13);
            tblagentcopydet.setWidthPercentage(110);
            PdfPCell c1 = new PdfPCell(new Phrase("SR No.", font));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c1);

            PdfPCell c11 = new PdfPCell(new Phrase("Date", font));
            c11.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c11);

            PdfPCell c12 = new PdfPCell(new Phrase("TERM/PPT", font));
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

            // The date shown comes from the database helper, not from the device clock.
            PdfPCell c111 = new PdfPCell(new Phrase("" + db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);

            PdfPCell c121 = new PdfPCell(new Phrase(term + "/" + ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);

            PdfPCell c131 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);

            // The DAB Sum column prints the sum assured.
            PdfPCell c141 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c141.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c141);

            PdfPCell c151 = new PdfPCell(new Phrase("" + Math.round(bonusperyear), font));
            c151.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c151);

            PdfPCell c161 = new PdfPCell(new Phrase("" + Math.round(fabfull), font));
            c161.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c161);

            PdfPCell c171 = new PdfPCell(new Phrase("" + Math.round(yearlypremium1), font));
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

            // The single premium column is always written as 0.
            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);

            PdfPCell c231 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);

            // Six blank cells fill the first six columns of the Total row so the "Total" label
            // lands under the FAB header.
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

            PdfPCell c182 = new PdfPCell(new Phrase("" + Math.round(yearlypremium1), font));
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

            // Blank under Single Premium, so the daily total stays in the last column.
            PdfPCell c172 = new PdfPCell(new Phrase("", font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);

            PdfPCell c232 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);

            document.add(tblagentcopydet);

            // The document must be closed before the viewer is started so the file has its final
            // content on disk.
            document.close();
            viewPdf(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream even when an exception is thrown before
            // document.close.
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
     * Returns the context used for drawables and for starting the viewer.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Replaces the context used for drawables and the viewer; it does not affect the databases,
     * which use the context passed to test.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * NewApi is suppressed because setDataAndTypeAndNormalize needs API 16.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // Asks any installed app that handles ACTION_VIEW for application/pdf to show the
        // generated file through a file Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setDataAndTypeAndNormalize lowercases the URI scheme and the type before setting them.
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }



    /**
     * Adds one text cell to the schedule table. The table wraps to a new row after each tenth
     * cell, so every schedule row needs exactly ten calls, made in header order.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan,
                            Font font) {

        //create a new cell with the specified Text and Font
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        //set the cell alignment
        cell.setHorizontalAlignment(align);
        //set the cell column span in case you want to merge two or more cells
        cell.setColspan(colspan);

        table.addCell(cell);
    }


}
