/*
 * Builds a multi-page PDF illustration for a money-back insurance plan and then opens it in a PDF
 * viewer. The single entry point, test, writes a cover image with the prospect name. It then
 * writes a page with the customer's contact header, a term and premium summary, and a year-by-year
 * table of risk cover, premiums, tax saving, money-back returns, surrender and loan values. A
 * final page carries a one-row agent summary of premiums by payment mode. Customer details come
 * from CustomerDatabase, surrender rates and the current date from DatabaseHelper, drawables and
 * the viewer launch from the stored context.
 */
package miveza.sarathisolutionbrand.PremiumCalculatorReport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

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
import java.util.Calendar;
import java.util.Locale;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Instance state is the stored context, the databases and rate fields that test assigns, and three
 * fonts. Because the rate fields live on the instance, concurrent calls to test on one object
 * would share them.
 */
public class PDF_820 {

    long annualincomestop;
    long finalincomestop;
    long finalamountstop;
    long netamcountfinal;
    long totalnetamount;
    long totalannualincome;
    long totalannualincomeatloss;
    long finalincome;
    long totalincomegrowth;
    Context context;

    double totalinflationamount;
    long netamountone;
    long netamounttwo;
    long netamountthree;
    long netamountfour;

    long incomegowthone;
    long incomegowthtwo;
    long incomegowththree;
    long incomegowthfour;
    long incomegrowthratefinalamt;
    long finaltotallossincome;
    long incomeGrowthratefinal = 0L;

    private long annualIncomeLonglossone;
    private long annualIncomeLonglosstwo;
    private long annualIncomeLonglossthree;
    private long annualIncomeLonglossfour;
    private long growthRateLonglossone;
    private long growthRateLonglosstwo;
    private long growthRateLonglossthree;
    private long growthRateLonglossfour;
    private long totalamountloss;
    private long totalamountlossone;
    private long totalamountlosstwo;
    private long totalamountlossthree;
    private long totalamountlossfour;
    private long finalgrowthRateLonglossamount;
    private long finalgrowthincomelosstotal;
    private long finaltotalamountloss;
    private int incomelossgapagestart;
    private long netamtfinal;
    private double netfinalinflationamt;
    private double totalinflationamountfinal;

    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;

    /**
     * Per-thousand rate applied to the enhanced sum assured once the table reaches year 15. test
     * sets it to 40 or 30 on each such row.
     */
    private int fabrate_fromdb;
    /**
     * Holds that rate times the enhanced sum assured divided by 1000. As a field it keeps its last
     * value between rows and between calls, so rows before year 15 add whatever it holds, which is
     * zero on a fresh instance.
     */
    private double fabrate_calculted;
    /**
     * Surrender rate as a percentage from DatabaseHelper and the surrender value derived from it;
     * both are overwritten on every table row.
     */
    private double surrender_value_rate,surrender_value;
    /**
     * Opened in test from the caller's context; it supplies surrender rates and the date shown in
     * the agent copy.
     */
    private DatabaseHelper db;


    /**
     * Fonts used by insertCell: bold for the year table's header row and plain for its body. The
     * large bold face is used for the prospect name on the cover page.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD, new BaseColor(0, 0, 0));



    /**
     * Keeps the context used later for decoding drawables and for starting the viewer activity,
     * while test receives a separate context for the databases.
     */
    public PDF_820(Context context) {

        this.context = context;
    }

    /**
     * Wraps an image in a borderless table cell with 5-point padding on every side. The true flag
     * makes PdfPCell scale the image to the cell width, so in the three-column headers the logo
     * fits one third of the page.
     */
    public static PdfPCell createImageCell(com.itextpdf.text.Image path) throws DocumentException, IOException {
        com.itextpdf.text.Image img = com.itextpdf.text.Image.getInstance(path);
        PdfPCell cell = new PdfPCell(img, true);
        cell.setBorder(0);
        cell.setPaddingTop(5.0f);
        cell.setPaddingRight(5.0f);
        cell.setPaddingBottom(5.0f);
        cell.setPaddingLeft(5.0f);

        return cell;
    }


    /**
     * Writes the whole report in one pass, then opens it; iText lays content out in the order it
     * is added, so the cover, summary page and agent page appear in that order. term sets the
     * number of table rows and ppt the number of premium-paying years, and monetary arguments are
     * rounded with Math.round for display. A checked I/O or document error is printed and the
     * viewer is not opened, while the finally block closes the output stream in every case.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int
            ppt, double sumassured, double fab, double fabrate, double bonusrate, double yearlypremium,
                     double nxtyearPremium, double maturity, double total_maturity, double halfyearly, double
                             quaterly, double monthly, double daily, double bonusperyear, double fabfull) {

        FileOutputStream fOut = null;
        try {

            // Reports go into a Premium_calculator folder at the root of external storage, created
            // with any missing parents on first use.
            String pt = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";

            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            // The freshly built object is replaced by the stored customer record, whose name,
            // subheading, mobile number and email fill the contact header on both pages.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

            int current_age = 0;
            int current_year = 0;
            double taxsaveone = 0.0f;

            File dir = new File(pt);
            if (!dir.exists()) {
                dir.mkdirs();

            }
            // Seconds since the epoch make the file name unique per second. Two reports made
            // within the same second share a name, and FileOutputStream truncates the existing
            // file, so the later one replaces it.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();

            db = new DatabaseHelper(mocntext);


            File file = new File(dir, "MoneyBackPlan820_" + ts + ".pdf");
            fOut = new    FileOutputStream(file);
            Document document = new Document();

            try {

                // Binds the writer to the file stream; this must happen before document.open so
                // that added content is written to fOut.
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }

            document.open();
            // Cover page: the plan drawable is encoded as JPEG at full quality into memory,
            // because iText's Image reads encoded bytes rather than Android Bitmaps.
            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable
                    .moneybackplan1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());

            // One full-width column makes the cover image span the page, and the prospect's name
            // follows centred in the large bold font.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100);
            table.setWidths(new float[]{1f});
            table.addCell(createImageCell(myImgtwo));
            document.add(table);

            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            table1.setWidths(new float[]{1f});

            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);

            // Starts the second page, which holds the contact header, client summary and year
            // table.
            document.newPage();

            // The logo replaces the cover image in myImgtwo and is reused by both contact headers
            // and the two-column agent table.
            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());
            // The agent fields start empty, so the paragraphs built from them carry no visible
            // text.
            String agentName = "";
            String agentMobileNumber = "";
            String agentEmail = "";
            Font font = FontFactory.getFont("Times-Roman", 12, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman", 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont("Times-Roman", 40, Font.BOLD);

            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            Paragraph agentMobPara = new Paragraph("" + agentMobileNumber, fontone);
            Paragraph agentMailPara = new Paragraph("" + agentEmail, fontone);


            // Summary labels: proposer, term, premium-paying term, a fixed yearly mode, and sum
            // assured rounded to a whole number.
            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);
            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " + Math.round(sumassured),
                    font);

            // Three-column header with the customer contact block on the left, an empty spacer
            // cell in the middle and the logo on the right.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100);

            PdfPCell cell901 = new PdfPCell();
            Phrase p1 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject
                    .getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() +
                    "\n" + customerDataObject.getCust_email_id(), font);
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

            // Draws a rule 2 points below the current line, followed by blank lines before the
            // client summary.
            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            // Two-column table with a 50 to 20 width ratio, holding the agent name and the logo.
            PdfPTable innertable = new PdfPTable(2);
            innertable.setWidths(new int[]{50, 20});

            PdfPCell cell5 = new PdfPCell(new Phrase(agentPara));
            cell5.setBorder(PdfPCell.NO_BORDER);
            cell5.setHorizontalAlignment(6);
            innertable.addCell(cell5);
            cell5.setColspan(2);

            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2);
            cell7.setBorder(PdfPCell.NO_BORDER);
            cell7.setColspan(2);
            innertable.addCell(cell7);


            // Cells fill the two columns left to right, so they pair up as proposer with mode,
            // term with sum assured, and premium-paying term with an empty cell that completes the
            // third row.
            PdfPTable clienttbl = new PdfPTable(2);

            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // Removes all four borders so the summary reads as plain text.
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


            PdfPCell clientcell5 = new PdfPCell(new Phrase());
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(Rectangle.BOX);
            clienttbl.addCell(clientcell5);
            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);
            document.add(clienttab);
            document.add(Chunk.NEWLINE);

            document.add(Chunk.NEWLINE);

            // The enhanced sum assured is 125 percent of the sum assured; for 200000 it is 250000.
            // Risk cover, accident cover and the year-15 addition are all based on it.
            double rtfdsumassured = (125 * sumassured) / 100;
            Log.d("sum assured 125%", "sum assured 125%" + rtfdsumassured);
            int rtfdterm = term;
            double rtfdbonusrate = bonusrate;
            // bonusrate is per thousand of sum assured, so rate 40 on 200000 gives 8000 a year.
            // bonusone rescales that to the enhanced sum: 250000 times 8000 over 200000 gives
            // 10000.
            double calcbonusone = rtfdbonusrate * sumassured / 1000;
            double bonusone = rtfdsumassured * calcbonusone / sumassured;
            // sumone holds the bonus accrued before the current year. The two net totals
            // accumulate across rows for the totals line.
            double sumone = 0;
            long netpremiumone = 0;
            long nettaxsaveone = 0;

            Paragraph psone = new Paragraph();

            // Ten equal columns set 10 percent wider than the text width. Every row must add
            // exactly ten cells, or later cells shift into the wrong columns.
            float[] columnWidthprem = new float[] {1, 1,
                    1,1,1,1,1, 1, 1, 1};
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
            // Repeats the header row whenever the table breaks across pages.
            tableprem.setHeaderRows(1);

            // The current calendar year labels the first row; it is obtained by formatting the
            // date as a four-digit year and parsing it back.
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy", Locale.getDefault());
            String formattedDate = df.format(c.getTime());
            current_year = Integer.parseInt(formattedDate);
            // Writes one row per policy year from 1 to term. With term 0 or less, only the closing
            // row and the totals are written.
            for (int i = 1; i <= rtfdterm; i++) {
                // current_age is the policy year, not the person's age; it keys the surrender rate
                // lookup and counts the premiums paid.
                current_age = i;

                insertCell(tableprem, ""+current_year, Element.ALIGN_CENTER, 1,fontTimesRoman);
                insertCell(tableprem, ""+age, Element.ALIGN_CENTER, 1,fontTimesRoman);



                Log.d("sum assured 125%", "sum assured 125%" + rtfdsumassured);
                // From year 15, normal cover also adds 40 per thousand of the enhanced sum assured
                // when that exceeds 100000, else 30 per thousand; 250000 gives 10000. Year 15 with
                // a bonus of 10000 shows 250000 + 10000 + 140000 + 10000 = 410000.
                if (i >= 15) {
                    if (rtfdsumassured > 100000) {
                        fabrate_fromdb = 40;
                    } else {
                        fabrate_fromdb = 30;
                    }
                    fabrate_calculted = (fabrate_fromdb * rtfdsumassured) / 1000;
                    insertCell(tableprem, "" + Math.round((rtfdsumassured + bonusone + sumone +
                            fabrate_calculted)), Element.ALIGN_CENTER, 1,fontTimesRoman);
                } else {
                    // Before year 15, the cover is the enhanced sum assured plus bonus up to and
                    // including this year. Year 1 gives 250000 + 10000 = 260000.
                    insertCell(tableprem, "" + Math.round((rtfdsumassured + bonusone + sumone)),
                            Element.ALIGN_CENTER, 1,fontTimesRoman);
                }


                // Accident cover adds a flat 10000000 once the enhanced sum assured reaches that
                // amount, otherwise a second enhanced sum assured. Both cases add the same bonus
                // and fabrate_calculted terms, so 250000 in year 1 gives 500000 + 10000 plus the
                // field's value.
                if (rtfdsumassured >= 10000000) {
                    double accidental_riskcover = 10000000+rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1,fontTimesRoman);
                } else {
                    double accidental_riskcover = (rtfdsumassured+rtfdsumassured)  + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1,fontTimesRoman);
                }

                double premiumone = 0;
                // Premium columns: the first year uses yearlypremium and later paying years use
                // nxtyearPremium. Years past ppt show three zeros and add nothing to the totals.
                if (i <= ppt) {
                    if (i == 1) {
                        premiumone = yearlypremium;
                        insertCell(tableprem, "" +  Math.round(premiumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    } else {
                        premiumone = nxtyearPremium;
                        insertCell(tableprem, "" +  Math.round(premiumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    // Tax saving is 30 percent of the premium up to 150000, capped at 45000 above
                    // it, which equals 30 percent of 150000. A premium of 100000 saves 30000, and
                    // 200000 saves 45000.
                    if (premiumone <= 150000) {
                        taxsaveone = (30 * premiumone) / 100;
                        insertCell(tableprem, "" +  Math.round(taxsaveone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                        // Compound assignment into a long drops the fraction, so a saving of
                        // 30000.3 adds 30000 to the total while the cell shows the rounded value.
                        nettaxsaveone += taxsaveone;
                    } else {
                        long taxsavingone = 45000;
                        insertCell(tableprem, "" +  Math.round(taxsavingone), Element.ALIGN_CENTER, 1,fontTimesRoman);

                        nettaxsaveone += taxsavingone;
                        taxsaveone = taxsavingone;
                    }


                    // Net premium is the premium minus the saving computed for this row in either
                    // branch.
                    insertCell(tableprem, "" +  Math.round(premiumone - taxsaveone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                } else {
                    premiumone = 0;
                    nettaxsaveone += 0;
                    netpremiumone += premiumone;
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);
                    insertCell(tableprem,"0", Element.ALIGN_CENTER, 1,fontTimesRoman);


                }

                // Money-back return of 20 percent of the original sum assured in years 5, 10 and
                // 15, and zero otherwise; 200000 returns 40000 in each of those years.
                if (i == 5) {
                    insertCell(tableprem, "" + Math.round((20 * sumassured) / 100), Element.ALIGN_CENTER, 1,fontTimesRoman);

                } else if (i == 10) {
                    insertCell(tableprem, "" + Math.round((20 * sumassured) / 100), Element.ALIGN_CENTER, 1,fontTimesRoman);

                } else if (i == 15) {
                    insertCell(tableprem, "" + Math.round((20 * sumassured) / 100), Element.ALIGN_CENTER, 1,fontTimesRoman);

                } else {
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1,fontTimesRoman);

                }
                // The rate depends on plan, policy year and term, and is read as a percentage.
                surrender_value_rate = db.getSurrenderValue(plan, current_age, term);
               // The inner loop adds this year's premium and the yearly bonus once per policy year
               // so far, which equals (premiumone + calcbonusone) times current_age. Year 3 at
               // premium 10000 and bonus 8000 gives 54000 before the rate applies. After ppt,
               // premiumone is 0, so only the bonus part remains.
               double sumofpremium_paid = 0.0,sumofbonus =0.0;
                for (int j = 0; j < current_age; j++) {
                    sumofpremium_paid+=premiumone;
                    sumofbonus+=calcbonusone;
                }
                surrender_value = (sumofpremium_paid+sumofbonus)*surrender_value_rate/100;
                insertCell(tableprem, ""+ Math.round((surrender_value)), Element.ALIGN_CENTER, 1,fontTimesRoman);
                // The loan value shown is 90 percent of the surrender value.
                insertCell(tableprem, "" + Math.round((surrender_value*90)/100), Element.ALIGN_CENTER, 1,fontTimesRoman);

                // Age and year advance after the row is written, so the first row shows the values
                // passed in. sumone becomes bonusone times i, the bonus accrued by the end of this
                // year, and serves as the prior bonus in the next row.
                age++;
                current_year++;
                sumone = bonusone * i;
                netpremiumone += premiumone;
            }
            // Closing row for the year after the last policy year: zeros everywhere except the
            // maturity amount under returns.
            insertCell(tableprem, ""+current_year, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, ""+age, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);
           insertCell(tableprem, "0" , Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1  ,fontTimesRoman);
            insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1,fontTimesRoman);


            // Three blanks put Total under the accident cover column, so the sums land under
            // premium, tax saved, net premium and returns.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1,fontTimesRoman);
            // These sums are the longs accumulated in the loop. The net figure is their
            // difference, not a sum of the rounded per-row net cells.
            insertCell(tableprem, "" + netpremiumone, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "" + nettaxsaveone, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tableprem, "" + (netpremiumone - nettaxsaveone), Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "" + Math.round(total_maturity), Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);



            // The table is wrapped in a paragraph before being added; a blank line follows, and a
            // new page starts for the agent copy.
            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);

            document.newPage();
            // Same three-column contact header as the previous page, reusing the logo image
            // already in myImgtwo.
            PdfPTable table781 = new PdfPTable(3);
            table781.setWidthPercentage(100);

            PdfPCell cell9011 = new PdfPCell();
            Phrase p11 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject
                    .getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() +
                    "\n" + customerDataObject.getCust_email_id(), font);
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


            // Single-cell banner titled Agent Copy, centred and 10 percent wider than the text
            // width.
            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage(110);
            tblagentcopy.setHorizontalAlignment(1);
            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);

            // Thirteen columns holding a header row, a detail row and a totals row. Each row has
            // exactly thirteen cells so the values stay under their headings.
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


            // Detail row: DOC comes from DatabaseHelper's current date, the third column shows
            // term over ppt, and DAB Sum repeats the sum assured.
            PdfPCell c110 = new PdfPCell(new Phrase("1", font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);


            PdfPCell c111 = new PdfPCell(new Phrase("" + db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);


            PdfPCell c121 = new PdfPCell(new Phrase(term + "/" + ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);


            PdfPCell c131 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);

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

            // Single premium is always shown as zero.
            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);

            PdfPCell c231 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);


            // Six blank cells push Total under FAB, so the mode totals align under Yearly, Half
            // Yearly, Quarterly and Monthly. A further blank keeps Single Premium empty, and the
            // daily figure lands in the last column.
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


            PdfPCell c172 = new PdfPCell(new Phrase("", font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);

            PdfPCell c232 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);

            document.add(tblagentcopydet);
            // Closing the document finishes the PDF before the viewer is asked to open it.
            document.close();

            // Reached only when no checked exception was thrown above.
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
            // Runs on success and on failure. fOut stays null when anything before the stream was
            // created failed, including opening the file itself.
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
     * Returns the context given to the constructor or to setContext; getContext below returns the
     * same object.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replaces the context used for drawables and for starting the viewer; the databases in test
     * use the context passed to test instead.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Opens the file in any app that handles its type. FLAG_ACTIVITY_NEW_TASK is needed when the
     * stored context is not an Activity. setDataAndTypeAndNormalize needs a newer API level than
     * some devices offer, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds one text cell with the default border. Every call in this class passes colspan 1, so
     * each call fills exactly one column of the current row.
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
