/*
 * Builds a multi-page PDF premium illustration for an insurance plan and opens it in the device's
 * PDF viewer. The method test writes three parts. First, a cover page with a full-width resource
 * image and the proposer's name. Second, a page headed by agent details from CustomerDatabase,
 * with a client summary and a year-by-year premium table whose surrender rates come from
 * DatabaseHelper one policy year at a time. Third, an "Agent Copy" page listing the premium for
 * each payment mode. The file is saved under a Premium_calculator folder on external storage and
 * handed to viewPdf.
 */
package miveza.sarathisolutionbrand.PremiumCalculatorReport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

public class PDF_827 {

    /**
     * Bold 13-point font used for the header row of the premium table.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13,
            Font.BOLD, new BaseColor(Color.BLACK));
    /**
     * Regular 13-point font used for every body and totals cell of the premium table.
     */
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    /**
     * Large bold font used only for the "Presentation For" title on the cover page.
     */
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22,
            Font.BOLD, new BaseColor(Color.BLACK));
    long totalannualincome;
    long totalnetamount;
    double totalinflationamount;

    long finalincome;
    long incomegowthone;
    long incomegowthtwo;
    long incomegowththree;
    long incomegowthfour;
    long incomegrowthratefinalamt;
    long totalincomegrowth;
    long totalannualincomeatloss;
    long annualincomestop;
    long incomeGrowthratefinal = 0;
    long finaltotallossincome;

    long netamountone;
    long netamounttwo;
    long netamountthree;
    long netamountfour;
    long netamcountfinal;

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
    private long netamtfinal;
    /**
     * Source of the agent's name, subheading, mobile and email, which are printed in the header of
     * the second and third pages.
     */
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    /**
     * Created on each call to test from the caller's context; it supplies the per-year surrender
     * rate and the date shown in the agent copy.
     */
    private DatabaseHelper db;
    private int fabrate_fromdb;
    private double fabrate_calculted;
    private double netfinalinflationamt;
    private double totalinflationamountfinal;

    private long totalamountloss;
    private long totalamountlossone;
    private long totalamountlosstwo;
    private long totalamountlossthree;
    private long totalamountlossfour;
    private long finaltotalamountloss;

    long finalamountstop;
    private int incomelossgapagestart;
    long finalincomestop;

    /**
     * Context used to decode drawable resources and to start the PDF viewer; test takes its own
     * context argument only for the two databases.
     */
    Context context;
    /**
     * Both hold the values for the policy year being written and are overwritten on every loop
     * iteration, so they mean nothing outside test.
     */
    private double surrender_value_rate;
    private double surrender_value;

    /**
     * The context given here must be able to reach the app's resources, because test decodes
     * drawables through it rather than through its own argument.
     */
    public PDF_827(Context context) {
        this.context = context;
    }

    /**
     * Wraps a copy of the image in a borderless cell with 5 points of padding on each side. The
     * true flag makes iText scale the image to fit the cell width, so the same helper serves both
     * the full-width cover image and the logo in a one-third header column.
     */
    public static PdfPCell createImageCell(Image path) throws DocumentException, IOException {
        Image img = Image.getInstance(path);
        PdfPCell cell = new PdfPCell(img, true);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setPaddingTop(5);
        cell.setPaddingRight(5);
        cell.setPaddingBottom(5);
        cell.setPaddingLeft(5);
        return cell;
    }

    /**
     * Writes the whole report in one pass and then opens it. Order matters: the document must be
     * opened before content is added and closed before viewPdf, or the viewer gets an unfinished
     * file. Year 1 of the table uses yearlypremium and later years use nxtyearPremium. The age
     * argument is the starting age and is incremented once per row. Every checked exception is
     * printed and swallowed, so a failure ends the method without opening a viewer. The finally
     * block still closes the output stream.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term,
                     int ppt, double sumassured, double loyalty, double yearlypremium, double nxtyearPremium, double maturity, double halfyearly, double quaterly, double monthly, double daily) {

        FileOutputStream fOut = null;
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";

            // for cust(agent) details
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();


            File dir = new File(path);

            if (!dir.exists())
                dir.mkdirs();
            // Seconds since the epoch make the file name. Two reports made within the same second
            // share a name, and the second one overwrites the first because FileOutputStream
            // truncates an existing file.
            String timestamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();

            db = new DatabaseHelper(mocntext);
            File file = new File(dir, "JeevanRakshak_" + timestamp + ".pdf");
            fOut = new FileOutputStream(file);

            Document document = new Document();
            try {
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // The resource bitmap is re-encoded as a quality-100 JPEG into a byte array because
            // iText's Image.getInstance takes encoded bytes, not an Android Bitmap.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.jeevanrakshak1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());

            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100);
            table.setWidths(new float[]{1});
            table.addCell(createImageCell(myImgtwo));
            document.add(table);

            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            table1.setWidths(new float[]{1});

            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);
            document.newPage();

            //----------------------------Cover 1 page end----------------

            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // The logo replaces the cover image in myImgtwo. From here on myImgtwo is the logo
            // placed at the right of both page headers.
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());


            String agentName = "";
            String agentMobileNumber = "";
            String agentEmail = "";
            Font font = FontFactory.getFont("Times-Roman", 12, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman", 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont("Times-Roman", 40, Font.BOLD);
            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            Paragraph agentmobilePara = new Paragraph("" + agentMobileNumber, fontone);
            Paragraph agentemailPara = new Paragraph("" + agentEmail, fontone);
            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);
            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " + (Math.round(sumassured)), font);

            // Three-column header: the agent's details on the left, an empty middle cell as a
            // spacer, and the logo on the right. All three cells are needed to complete the row.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100);
            PdfPCell cell901 = new PdfPCell();
            Phrase p1 = new Phrase(customerDataObject.getCust_name() +"\n"+ customerDataObject.getCust_subheading() +"\n"+customerDataObject.getCust_mobile_number()  + "\n"+ customerDataObject.getCust_email_id() , font);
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

            // A negative offset draws the rule slightly below the current baseline, separating the
            // header from the content under it.
            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            //* for first final Page cell table*//
            PdfPTable innertable = new PdfPTable(2);
            innertable.setWidths(new int[]{50, 20});

            PdfPCell cell5 = new PdfPCell(new Phrase(agentPara));
            cell5.setBorder(Rectangle.NO_BORDER);
            cell5.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell5);
            cell5.setColspan(2);


            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2.0f);
            cell7.setBorder(Rectangle.NO_BORDER);
            cell7.setColspan(2);
            innertable.addCell(cell7);

            //----------------------//client details//------------------------------//
            PdfPTable clienttbl = new PdfPTable(2);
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

            // Empty filler that completes the third row; iText does not draw a table row left with
            // fewer cells than columns.
            PdfPCell clientcell5 = new PdfPCell(new Phrase());
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(15);
            clienttbl.addCell(clientcell5);

            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000f);
            clienttab.add(clienttbl);
            document.add(clienttab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            double rtfdsumassured = sumassured;
            int rtfdterm = term;


            double sumone = 0;
            long netpremiumone = 0;
            long nettaxsaveone = 0;
            double premiumone;
            double taxsavingone;
            int current_age;


            Paragraph premCalculationPara = new Paragraph();
            // Ten equal weights give ten equal columns, one per header cell below. Each data row
            // must add exactly ten cells to stay aligned.
            float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};

            PdfPTable tableprem = new PdfPTable(columnWidthprem);
            // At 110 percent, the table is wider than the space between the page margins, which
            // leaves more room for ten numeric columns.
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


            // Marks the first row as a header, so iText repeats it at the top of every page when a
            // long term spills the table over pages.
            tableprem.setHeaderRows(1);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();

            // The four-digit year from the device clock starts the Year column and is incremented
            // once per row. For example, a term of 3 starting in 2030 labels the rows 2030, 2031
            // and 2032.
            int current_year = Integer.parseInt(dateFormat.format(date));


            // One row per policy year from 1 to term inclusive. A term of zero or less adds no
            // year rows, leaving only the header and the totals row.
            for (int i = 1; i <= rtfdterm; i++) {
                current_age = i;
                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The normal risk cover is the sum assured plus sumone, which is set to 0 before
                // the loop and not changed inside it.
                insertCell(tableprem, "" + Math.round(rtfdsumassured + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                // A sum assured of at least 10,000,000 adds a flat 10,000,000 for accident cover;
                // smaller sums are doubled. For example, 2,000,000 shows 4,000,000 and 15,000,000
                // shows 25,000,000, each before sumone and fabrate_calculted are added.
                if (rtfdsumassured >= 10000000) {
                    double accidental_riskcover = 10000000 + rtfdsumassured + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);

                } else {


                    double accidental_riskcover = rtfdsumassured + rtfdsumassured + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);

                }

                // The first year uses the first-year premium and every later year uses the
                // next-year premium.
                if (i == 1) {
                    premiumone = yearlypremium;
                    insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                } else {
                    premiumone = nxtyearPremium;
                    insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                }
                // Tax saved is 30 percent of the premium up to a premium of 150,000, where it
                // reaches 45,000, and a flat 45,000 above that. For example, 100,000 saves 30,000
                // and 200,000 saves 45,000. The running total is cast to long after each addition,
                // so any fraction is dropped year by year.
                if (premiumone <= 150000) {
                    taxsavingone = 30 * premiumone / 100;
                    insertCell(tableprem, "" + Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone = (long) (nettaxsaveone + taxsavingone);

                } else {
                    taxsavingone = 45000;
                    insertCell(tableprem, "" + Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone = (long) (nettaxsaveone + taxsavingone);

                }
                // Net premium is the year's premium less the tax saved; with the figures above,
                // 100,000 gives 70,000 and 200,000 gives 155,000.
                insertCell(tableprem, "" + Math.round(premiumone - taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The LIC Returns column shows 0 in every year row; the maturity amount appears
                // only in the totals row.
                insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);

                // surrender value is the premiums paid so far times the plan's surrender rate for this year
                surrender_value_rate = db.getSurrenderValue(plan, current_age, term);
                double sumofpremium_paid = 0.0;
                double sumofbonus = 0;
                // Adds this year's premium once for each year paid so far, which equals premiumone
                // times the policy year. The inner loop is skipped when current_age is 0, leaving
                // the sum at 0.
                for (int j = 0; j < current_age; j++) {
                    sumofpremium_paid = sumofpremium_paid + premiumone;


                }
                // With no bonus added, the result is premiums paid times the year's rate as a
                // percentage. For example, year 3 at 20,000 a year and a rate of 30 gives 60,000 ×
                // 30 / 100 = 18,000.
                surrender_value = ((sumofpremium_paid + sumofbonus) * surrender_value_rate / 100);
                insertCell(tableprem, "" + Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The loan value is 90 percent of the surrender value; the 18,000 example gives
                // 16,200.
                insertCell(tableprem, "" + Math.round((surrender_value * 90) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                age++;
                current_year++;
                // Accumulates the premium for the totals row, truncated to long after each
                // addition, like the tax total.
                netpremiumone = (long) (netpremiumone + premiumone);
            }
            // The totals row also needs exactly ten cells. "Total" sits under Accident Riscover so
            // that the three sums fall under Annual Premium, Tax Saved and Net Premium. The
            // maturity amount falls under LIC Returns, and the last two columns are blank.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            // The net total is taken from the two truncated running totals, so it can differ by a
            // unit or two from the sum of the rounded Net Premium cells.
            insertCell(tableprem, "" + (netpremiumone - nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000f);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);
            // Starts a new page so the agent copy is not printed on the same page as the premium
            // table.
            document.newPage();

//-----------------------Page Ends-------------------------------------------

            PdfPTable table781 = new PdfPTable(3);
            table781.setWidthPercentage(100);
            PdfPCell cell9011 = new PdfPCell();
            Phrase p11 = new Phrase(customerDataObject.getCust_name() +"\n"+ customerDataObject.getCust_subheading() +"\n"+customerDataObject.getCust_mobile_number()  + "\n"+ customerDataObject.getCust_email_id() , font);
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

            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage(110);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);


            // Thirteen columns: a header row, a data row and a totals row, each exactly thirteen
            // cells, so that every row is drawn and the values stay under their headings.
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

            //* First Row starting *//
            PdfPCell c110 = new PdfPCell(new Phrase("1", font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);

            // The DOC cell shows whatever date string DatabaseHelper returns, not the year used by
            // the premium table.
            PdfPCell c111 = new PdfPCell(new Phrase("" + db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);


            // The third column shows term and PPT separated by a slash; for example, 16 and 12
            // print as 16/12.
            PdfPCell c121 = new PdfPCell(new Phrase(term + "/" + ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);

            PdfPCell c131 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);


            // The DAB Sum column repeats the sum assured unchanged.
            PdfPCell c141 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c141.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c141);

            // Bonus and FAB are left blank in the data row.
            PdfPCell c151 = new PdfPCell(new Phrase("", font));
            c151.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c151);

            PdfPCell c161 = new PdfPCell(new Phrase("", font));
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

            // Single premium is printed as 0; only the yearly, half-yearly, quarterly, monthly and
            // daily amounts come from the arguments.
            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);

            PdfPCell c231 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);


            // The totals row starts with six blanks so that "Total" lands under FAB. The mode
            // premiums then fall under their own headings: yearly in column 8, half-yearly,
            // quarterly and monthly after it, a blank under Single Premium, and daily last.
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
            // Closing the document writes the PDF trailer and must happen before the viewer reads
            // the file.
            document.close();
            // Only reached when every step above succeeded; any caught exception skips it, so no
            // viewer opens for a failed report.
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
            // Runs on both the success and failure paths so the file handle is released even when
            // writing stops partway.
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
     * Both getters return the same context that the constructor or setContext stored.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replacing the context changes which resources are decoded and which context starts the
     * viewer on the next call to test.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * setDataAndTypeAndNormalize needs API level 16, which is why the NewApi lint warning is
     * suppressed.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // FLAG_ACTIVITY_NEW_TASK lets the viewer start even when the stored context is not an
        // Activity, which Android otherwise refuses. The file URI and the PDF MIME type select an
        // app that can display it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    /**
     * Every cell of the premium table goes through this helper; all callers pass a span of 1, so
     * each call fills exactly one column.
     */
    private void insertCell(PdfPTable table, String text, int align, int colSpan, Font font) {

        //create a new cell with the specified Text and Font
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        //set the cell alignment
        cell.setHorizontalAlignment(align);
        //set the cell column span in case you want to merge two or more cells
        cell.setColspan(colSpan);
        //add the cell to the table
        table.addCell(cell);

    }

}
