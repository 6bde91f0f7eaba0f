/*
 * Builds a multi-page PDF illustration for a limited-premium endowment quote and then opens it in
 * a PDF viewer. The entry point, test, takes the proposer's details and premium figures worked out
 * by the caller. It reads a contact block from CustomerDatabase and per-year FAB and
 * surrender-rate figures from DatabaseHelper. It then writes a cover page, a year-by-year
 * projection table and an agent copy summary to a timestamped file on external storage. Table
 * cells are built through insertCell and createImageCell, and viewPdf runs only after
 * document.close has finished without an exception. The Context given to the constructor loads
 * drawables and starts the viewer, while the Context passed to test opens both databases.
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

/**
 * Holds the fonts, database helpers and per-year working values used while one report is written.
 * test assigns several of these fields as it runs, so they keep their last values between calls on
 * the same instance.
 */
public class PDF_830 {

    /**
     * Loads the drawable resources and starts the viewer activity in viewPdf; it can be replaced
     * through setContext.
     */
    Context context;


    /**
     * Opened in test from the caller's Context and queried once per report for the contact details
     * printed in both page headers.
     */
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    /**
     * Bold 13-point black is used for the projection headers, fontTimesRoman at the same size for
     * data cells, and fontBold1 at 22 points for the cover title.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD, new BaseColor(0, 0, 0));

    double totalinflationamount;
    /**
     * FAB amount for the current policy year: the per-thousand rate from the database times sum
     * assured over 1000. It is recalculated only from year 15 on, but the accident cover reads it
     * in every year.
     */
    private double fabrate_calculted;
    private long annualIncomeLonglossone;
    /**
     * Surrender value of the current row, which is reused at 90 percent for the loan column.
     */
    private double surrender_value;
    private long netamtfinal;
    /**
     * Percentage looked up each year by plan, policy year and term.
     */
    private double surrender_value_rate;
    private  int incomelossgapagestart;
    private long totalamountlossone;
    private long growthRateLonglossone;
    private long totalamountlosstwo;
    private long totalamountlossthree;
    private long totalamountlossfour;
    private long annualIncomeLonglosstwo;
    private long annualIncomeLonglossthree;
    private long annualIncomeLonglossfour;
    private long finalgrowthincomelosstotal;
    private long totalamountloss;
    private long finaltotalamountloss;
    private long growthRateLonglosstwo;
    private long growthRateLonglossthree;
    private long growthRateLonglossfour;
    private long finalgrowthRateLonglossamount;
    private double totalinflationamountfinal;
    private double netfinalinflationamt;
    long incomeGrowthratefinal = 0;
    /**
     * Per-thousand FAB rate that getFab returns for the current policy year.
     */
    private  int fabrate_fromdb;
    /**
     * Created anew in each test call; it supplies the FAB rates, the surrender rates and the date
     * shown in the agent copy.
     */
    private DatabaseHelper db;

    long netamountone;
    long netamounttwo;
    long netamountthree;
    long netamountfour;
    long netamcountfinal;
    long totalnetamount;
    long incomegowthone;
    long incomegowthtwo;
    long incomegowththree;
    long incomegowthfour;
    long incomegrowthratefinalamt;
    long totalincomegrowth;
    long annualincomestop;
    long finalincomestop;
    long finaltotallossincome;
    long finalincome;
    long totalannualincomeatloss;
    long totalannualincome;
    long finalamountstop;

    /**
     * Only stores the context; the databases are opened later in test, using the context passed
     * there.
     */
    public PDF_830(Context context) {
        this.context = context;
    }

    /**
     * Wraps an image in a borderless cell with 5-point padding on every side. Passing true makes
     * iText scale the image to the cell width, so the same logo fits whichever column it lands in.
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
     * Writes the whole report in a fixed order: cover page, header and client table, projection
     * table, then the agent copy page. Each document.add appends to the current page, and
     * document.newPage starts the next section. Premium, maturity and per-mode figures are printed
     * as passed in; the per-year cover, tax, surrender and loan columns are worked out here.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt, double sumassured,
                     double fab, double fabrate, double bonusrate, double yearlypremium, double nxtyearPremium, double maturity,
                     double halfyearly, double quaterly, double monthly, double daily, double bonusperyear, double fabfull) {

        // Declared outside the try so that the finally block can close it when an exception stops
        // the build before document.close.
        FileOutputStream fileOutputStream = null;
        try {
            // Every report lands in one folder on shared external storage, which is created on
            // first use.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            // The newly made object is replaced by the database result, whose getters feed the
            // header block on both detail pages.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

            File dir = new File(path);
            // If mkdirs fails, the FileOutputStream below throws FileNotFoundException, which the
            // outer catch prints.
            if (!dir.exists())
                dir.mkdirs();

            // Seconds since the epoch make the file name unique per second. A second report built
            // within the same second gets the same name and overwrites the first.
            Long tsLong = System.currentTimeMillis() / 1000;
            String ts = tsLong.toString();

            db = new DatabaseHelper(mocntext);

            File file = new File(dir, "LimitedPremiumEndowment830" + "_" + ts + ".pdf");
            fileOutputStream = new FileOutputStream(file);

            Document document = new Document();
            try {
                // The writer must be attached before document.open, otherwise nothing added to the
                // document reaches the file.
                PdfWriter.getInstance(document, fileOutputStream);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();


            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // The cover drawable is decoded, JPEG-encoded at quality 100 and handed to iText as
            // bytes, because iText takes encoded image data rather than an Android Bitmap.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.limitedpay1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = com.itextpdf.text.Image.getInstance(streamtwo.toByteArray());


            // A one-column, full-width table lets createImageCell stretch the cover image across
            // the page.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100f);
            float[] columnWidth = new float[]{1f};
            table.setWidths(columnWidth);
            table.addCell(createImageCell(myImgtwo));
            document.add(table);

            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100f);
            float[] columnWidth1 = new float[]{1f};
            table1.setWidths(columnWidth1);
            // The prospect name is centred in 22-point bold under the cover image.
            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);

            // Everything after this starts on the second page.
            document.newPage();

            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // The logo replaces the cover image in myImgtwo and is reused in the header of both
            // detail pages.
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = com.itextpdf.text.Image.getInstance(streamtwo1.toByteArray());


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

            // Three-column header: contact text on the left, an empty middle cell as a spacer, and
            // the logo on the right.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100);
            PdfPCell cell901 = new PdfPCell();
            // Name, subheading, mobile number and email of the stored record, one per line.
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

            // Blank lines put vertical space between the header and the separator rule.
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            LineSeparator lineSeparator = new LineSeparator();
            // A negative offset draws the rule slightly below the baseline of the current line.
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
            cell5.setHorizontalAlignment(Element.ALIGN_TOP | Element.ALIGN_RIGHT);
            innertable.addCell(cell5);
            cell5.setColspan(2);
            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2f);
            cell7.setBorder(Rectangle.NO_BORDER);
            cell7.setColspan(2);
            innertable.addCell(cell7);

            // Two-column summary read row by row: name and mode, term and sum assured, then PPT
            // and an empty cell. The empty cell completes the last row, because iText does not
            // render an incomplete final row.
            PdfPTable clienttbl = new PdfPTable(2);

            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // Disabling BOX removes all four borders, so the summary prints without grid lines.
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
            clienttab.setPaddingTop(1000f);
            clienttab.add(clienttbl);
            document.add(clienttab);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Local copies of the inputs that the projection loop reads.
            double rtfdsumassured = sumassured;
            int rtfdterm = term;
            double rtfdbonusrate = bonusrate;

            // Yearly bonus in money from a rate per 1000 of sum assured: a rate of 45 on 500000
            // gives 45 × 500000 / 1000 = 22500. bonusone multiplies and divides by sum assured, so
            // it equals the same figure; a zero sum assured makes it 0/0, NaN, which Math.round
            // prints as 0.
            double calcbonusone = (rtfdbonusrate * sumassured) / 1000;
            double bonusone = (rtfdsumassured * calcbonusone) / sumassured;
            // sumone holds the bonus of completed years and premiumone this year's premium, while
            // the two net counters build the totals row.
            double sumone = 0;
            double premiumone = 0;
            int current_age = 0;
            long netpremiumone = 0;
            long nettaxsaveone = 0;
            double taxsaveone = 0;

            Paragraph hlvTable = new Paragraph();
            // Ten equal columns. Every row, header and totals included, must supply exactly ten
            // cells so that values stay under their headings.
            float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};
            PdfPTable tableprem = new PdfPTable(columnWidthprem);
            // At 110 percent the table is wider than the space between the page margins and
            // extends into them.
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

            // The first row is repeated at the top of each page the table continues onto.
            tableprem.setHeaderRows(1);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            // Calendar year printed for the first policy year, advanced once per row.
            int current_year = Integer.parseInt(dateFormat.format(date));

            // One row per policy year from 1 to term. current_age holds the policy year, which
            // drives the FAB and surrender lookups, while the printed age comes from age.
            for (int i = 1; i <= rtfdterm; i++) {

                current_age = i;

                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);

                // From year 15 on, the normal cover adds a FAB amount looked up for the policy
                // year; a rate of 40 on 500000 adds 20000. Earlier years show sum assured plus
                // accrued bonus only.
                if (i >= 15) {
                    fabrate_fromdb = db.getFab(current_age, rtfdsumassured);
                    fabrate_calculted = (fabrate_fromdb * rtfdsumassured) / 1000;
                    // Accrued bonus for year i is bonusone + sumone = i × bonus; year 3 with 22500
                    // gives 500000 + 67500 = 567500 before FAB.
                    insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone + fabrate_calculted), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }

                // Accident cover adds a second sum assured capped at 10,000,000: 500000 becomes
                // 1,000,000 plus bonus and FAB, and 20,000,000 becomes 30,000,000 plus the same.
                // fabrate_calculted keeps its last value here, which is 0 before year 15 on a new
                // instance.
                if (rtfdsumassured >= 10000000) {
                    double accidental_riskcover = 10000000 + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    double accidental_riskcover = rtfdsumassured + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }

                // Premium columns are filled only within the paying term. Year 1 uses the
                // first-year premium and later years use the next-year premium passed in.
                if (i <= ppt) {
                    if (i == 1) {
                        premiumone = yearlypremium;
                        insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        premiumone = nxtyearPremium;
                        insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    // Tax saved is 30 percent of the premium up to 150000 and a flat 45000 above
                    // that, which is 30 percent of 150000. For example, 100000 saves 30000 for a
                    // net of 70000, and 200000 saves 45000 for a net of 155000.
                    if (premiumone <= 150000) {
                        taxsaveone = ((30 * premiumone) / 100);
                        insertCell(tableprem, "" + Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                        // The cast to long truncates the year's saving before adding it, so 9999.9
                        // adds 9999 to the running total.
                        nettaxsaveone = (long) (nettaxsaveone + taxsaveone);
                    } else {
                        long taxsavingone = 45000;
                        insertCell(tableprem, "" + Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone += taxsavingone;
                        taxsaveone = taxsavingone;
                    }

                    insertCell(tableprem, "" + Math.round(premiumone - taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                } else {
                    // After the paying term the premium is zero, so the surrender sum below counts
                    // only bonus. The premium, tax and net cells print 0 to keep ten cells per
                    // row.
                    premiumone = 0;
                    nettaxsaveone += 0;
                    netpremiumone += 0;
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                // The LIC Returns column shows 0 in every policy year; the maturity figure appears
                // only in the totals row.
                insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);


                // Surrender rate, in percent, for this plan, policy year and term.
                surrender_value_rate = db.getSurrenderValue(plan, current_age, term);
                double sumofpremium_paid = 0;
                double sumofbonus = 0;
                // Runs current_age times, adding this year's premium and the yearly bonus once per
                // elapsed year, so the sums equal i × premiumone and i × calcbonusone. For year 3
                // with premium 50000, bonus 22500 and rate 30: (150000 + 67500) × 30 / 100 =
                // 65250, and the loan value is 58725.
                for (int j = 0; j < current_age; j++) {
                    sumofpremium_paid += premiumone;
                    sumofbonus += calcbonusone;
                }
                surrender_value = ((sumofpremium_paid + sumofbonus) * surrender_value_rate) / 100;
                insertCell(tableprem, "" + Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + Math.round((surrender_value * 90) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);//loan mny

                // Moves on to the next row. sumone is set after the row is written, so year i + 1
                // shows i + 1 years of bonus.
                age++;
                current_year++;
                sumone = bonusone * i;
                // Years after the paying term add zero, so this total equals the premiums over the
                // paying term.
                netpremiumone += premiumone;

            }
            // Totals row: three blank cells, the label under Accident Riscover, then premium, tax,
            // net and maturity, then two blanks to make ten cells.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            // The net total is worked out from the two sums rather than from each year's net cell.
            insertCell(tableprem, "" + (netpremiumone - nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);

            hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000f);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);
            // The agent copy starts on a new page, with the same header block as page two.
            document.newPage();


            PdfPTable table781 = new PdfPTable(3);
            table781.setWidthPercentage(100f);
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
            // myImgtwo still holds the logo decoded for page two.
            table781.addCell(createImageCell(myImgtwo));
            document.add(table781);

            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2);
            document.add(lineSeparator1);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage(110f);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);


            // Thirteen columns: a header row, one data row for this quote and a totals row, each
            // of which fills all thirteen cells.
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

            // The date text comes from DatabaseHelper.getCurrentDate.
            PdfPCell c111 = new PdfPCell(new Phrase("" + db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);

            // Only term and PPT are printed under the PI/Tm/PT heading.
            PdfPCell c121 = new PdfPCell(new Phrase(term + "/" + ppt, font));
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

            // The Single Premium column is printed as 0.
            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);

            PdfPCell c231 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);


            // Totals row: six blank cells, then Total under FAB, then the yearly, half-yearly,
            // quarterly and monthly figures. A blank cell sits under Single Premium and the daily
            // figure comes last, so each value lines up under its heading.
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

            // Closing writes out the finished PDF. The viewer starts only if every step above
            // completed, because any caught exception jumps past this call.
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
            // Closing the stream again after document.close has no effect; this mainly releases
            // the stream on the error paths.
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
     * Returns the stored context, which need not be the application context.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Changes the context used for drawables and for starting the viewer in later test calls.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * setDataAndTypeAndNormalize needs API 16, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The PDF type is set, so an app that views PDFs is chosen for the file URI. Normalizing
        // lowercases the scheme and type so intent matching works.
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");

        // NEW_TASK lets startActivity run from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // If no installed app handles PDFs, startActivity throws ActivityNotFoundException, which
        // is unchecked and so escapes the catch blocks in test.
        context.startActivity(intent);

    }

    /**
     * Every projection-table cell is built here with colspan 1, so each call fills exactly one of
     * the ten columns and ten calls complete a row.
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
