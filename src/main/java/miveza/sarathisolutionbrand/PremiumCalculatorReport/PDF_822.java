/*
 * Builds a term-plan premium presentation as a PDF with iText, saves it under a
 * "Premium_calculator" folder on external storage, and opens it in a PDF viewer. The caller
 * constructs the class with a Context and then calls test, which does all the work in one pass. It
 * writes a cover page, then a page with the customer header, a client summary and a year-by-year
 * premium table, then a page with the header again and a 13-column agent table. It closes the
 * document and then calls viewPdf. The constructor's Context is used for drawable resources and
 * for launching the viewer, while the Context passed to test is used for both databases.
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

public class PDF_822 {
    Context context;
    /**
     * Bold 13-point black Times, used for the header row of the yearly premium table.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0, 0, 0));
    /**
     * Plain 13-point Times, used for every data and total cell of the yearly premium table.
     */
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    /**
     * Bold 22-point Times, used only for the "Presentation For" title on the cover page.
     */
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD, new BaseColor(0, 0, 0));

    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    private double surrender_value;
    private double surrender_value_rate;
    private double fabrate_calculted;
    private int fabrate_fromdb;
    private double netfinalinflationamt;
    private DatabaseHelper db;
    private long netamtfinal;
    private int incomelossgapagestart;

    private long annualIncomeLonglossone;
    private long annualIncomeLonglosstwo;
    private long annualIncomeLonglossthree;
    private long annualIncomeLonglossfour;

    private long totalamountlossone;
    private long totalamountlosstwo;
    private long totalamountlossthree;
    private long totalamountlossfour;
    private long totalamountloss;
    private long finaltotalamountloss;
    private long growthRateLonglossone;
    private long growthRateLonglosstwo;
    private long growthRateLonglossthree;
    private long growthRateLonglossfour;
    private long finalgrowthincomelosstotal;
    private long finalgrowthRateLonglossamount;
    long annualincomestop=0;
    long netamountone=0;
    long netamounttwo=0;
    long netamountthree=0;
    long netamountfour=0;
    long incomegowthone=0;
    long incomegowthtwo=0;
    long incomegowththree=0;
    long incomegowthfour=0;
    long finalamountstop=0;
    long totalincomegrowth=0;
    long incomegrowthratefinalamt=0;
    long finalincome=0;
    long finalincomestop=0;
    long finaltotallossincome=0;
    long netamcountfinal=0;
    long totalannualincome=0;
    long totalnetamount=0;
    long totalannualincomeatloss=0;
    double totalinflationamount=0;
    private double totalinflationamountfinal;
    long incomeGrowthratefinal=0;
    /**
     * Stores the Context that later decodes the drawables and starts the viewer activity, so it
     * must be able to reach the app resources. Replacing it through setContext changes both.
     */
    public PDF_822(Context context) {
        this.context = context;
    }

    /**
     * Wraps an image in a borderless cell with 5-point padding on every side. Passing true to the
     * PdfPCell constructor scales the image to fit the cell width, so the column width decides the
     * printed size. Used for the cover artwork and for the logo in both page headers.
     */
    public static PdfPCell createImageCell(Image path) throws DocumentException, IOException {
        Image myImg = Image.getInstance(path);
        PdfPCell cell = new PdfPCell(myImg, true);
        cell.setBorder(Rectangle.NO_BORDER);

        cell.setPaddingTop(5.0f);
        cell.setPaddingRight(5.0f);
        cell.setPaddingBottom(5.0f);
        cell.setPaddingLeft(5.0f);


        return cell;
    }

    /**
     * Renders the whole report in one pass, reading data in this order: customer details from
     * CustomerDatabase, the current date from DatabaseHelper, then the arguments. Only term, ppt,
     * sumassured, yearlypremium, nxtyearPremium, halfyearly, daily, age and prospername reach the
     * output. Any listed exception is printed and the method returns without opening the viewer,
     * leaving a partial file on disk. age is a primitive copy, so the increments inside the loop
     * do not affect the caller.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt, double sumassured, double yearlypremium, double nxtyearPremium, double halfyearly, double daily) {

        FileOutputStream fOut = null;
        try {
            // The folder sits directly under the external storage root, not in app-private
            // storage.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            // The object created just before is replaced by whatever the database returns. Its
            // name, subheading, mobile number and email are printed in both page headers.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

            File dir = new File(path);
            // mkdirs also creates any missing parent folders. Its boolean result is not checked,
            // so a failure only shows up when the FileOutputStream is opened.
            if (!dir.exists())
                dir.mkdirs();

            // Unix time in whole seconds gives each file a distinct name, for example
            // "TermPlans_1700000000.pdf". Two calls within the same second produce the same name,
            // and the later call overwrites the earlier file.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db = new DatabaseHelper(mocntext);
            File file = new File(dir, "TermPlans_" + ts + ".pdf");

            fOut = new FileOutputStream(file);

            Document document = new Document();
            try {
                // Binds the document to the file stream. This must happen before document.open,
                // because everything added after open is written through this writer.
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
//Open the document

            document.open();
            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // Cover artwork from the app drawables. It is re-encoded as a quality-100 JPEG into
            // memory, because iText's Image.getInstance takes encoded bytes, not an Android
            // Bitmap.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.anmoljeevan1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());

            // A full-width single-column table holds the cover image, so createImageCell stretches
            // it to the page width between the margins.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100f);
            table.setWidths(new float[]{(float) 1.0});
            table.addCell(createImageCell(myImgtwo));
            document.add(table);

            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100f);
            table1.setWidths(new float[]{(float) 1.0});
            PdfPCell c21 = null;
            c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));

            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);

            // Ends the cover page. Everything below starts on page two.
            document.newPage();

            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // The variables are reused for the logo. From here on myImgtwo holds the logo, which
            // appears in both page headers.
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());
            String agentName = "";
            String agentMobileNumber = "";
            String agentEmail = "";

            // Fonts looked up by name from FontFactory: 12-point bold for headers and tables,
            // 20-point for the "Agent Copy" banner, 40-point for the agent name paragraph.
            Font font = FontFactory.getFont("Times-Roman", 12, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman", 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont("Times-Roman", 40, Font.BOLD);

            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            new Paragraph("" + agentMobileNumber, fontone);
            new Paragraph("" + agentEmail, fontone);
            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);
            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            // Sum assured is rounded to a whole number with Math.round, as are all money figures
            // printed in this report.
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " + Math.round(sumassured), font);

            // The page header has three equal columns: customer contact details on the left, an
            // empty spacer in the middle and the logo on the right.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100f);
            PdfPCell cell901 = new PdfPCell();
            // Each field goes on its own line. If a getter returns null, Java string concatenation
            // prints the word "null" in that place.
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
            document.add(Chunk.NEWLINE);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            document.add(Chunk.NEWLINE);
            // A negative offset draws the rule slightly below the current baseline. The NEWLINE
            // chunks before and after it are only vertical spacing.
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

            // Two-column client summary filled row by row, left to right: name | mode, term | sum
            // assured, ppt | blank. The sixth, empty cell completes the last row.
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // Disabling all four sides makes the summary print without cell borders. Every cell in
            // this table repeats this step.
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
            PdfPCell clientcell5 = new PdfPCell(new Phrase());
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT | Rectangle.RIGHT);
            clienttbl.addCell(clientcell5);


            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);
            document.add(clienttab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Every row uses the same sum assured, and the number of rows equals the policy term.
            double rtfdsumassured = sumassured;
            int rtfdterm = term;


            long netpremiumone = 0;
            long nettaxsaveone = 0;
            double premiumone = 0;
            // Premium limit for the tax rule below. Above it, the tax saved is fixed at 45000,
            // which equals 30% of 150000, so the saving rises linearly up to the limit and then
            // stays flat.
            double maxpremiumpermit = 150000;
            long taxsavingone = 0;
            double taxsaveone = 0;
            new Paragraph();

            // Ten equal column widths. Every row added below must supply exactly ten cells, or
            // later cells shift into the wrong columns.
            float[] columnWidthprem = new float[]{(float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0};
            PdfPTable tableprem = new PdfPTable(columnWidthprem);
            // 110% of the usable width, so the wide ten-column table reaches slightly past the
            // page margins.
            tableprem.setWidthPercentage((float) 110.0);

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

            // Marks the first row as the header, so iText repeats it at the top of each page when
            // the table spans several pages.
            tableprem.setHeaderRows(1);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            // The first row's year is the current calendar year, taken from the device clock. Each
            // later row adds one.
            int current_year = Integer.parseInt(dateFormat.format(date));

            // One row per policy year. If the term is zero or negative, no rows are added, and
            // only the Total row follows, with all sums at 0.
            for (int i = 1; i <= rtfdterm; i++) {

                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(tableprem, "" + Math.round(rtfdsumassured), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // Normal and accident risk cover both print the same sum assured in every year.
                insertCell(tableprem, "" + Math.round(rtfdsumassured), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // Year 1 uses yearlypremium and every later year uses nxtyearPremium, so a
                // first-year premium that differs from later years shows only in the first row.
                if (i == 1) {
                    premiumone = yearlypremium;
                    insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    premiumone = nxtyearPremium;
                    insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                if (premiumone <= maxpremiumpermit) {
                    // Worked example: a premium of 20000 is within the limit, so 20000 × 30 / 100
                    // = 6000 tax saved and 14000 net premium in that row.
                    taxsaveone = (premiumone * 30) / 100;
                    insertCell(tableprem, "" + Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // The running total is truncated to a whole number after each year, so its
                    // fractional parts are dropped, while the row prints the rounded value. Over
                    // many years, the Total can differ slightly from the sum of the printed rows.
                    nettaxsaveone=(long)(nettaxsaveone+taxsaveone);
                } else {
                    // Worked example: a premium of 200000 exceeds 150000, so the row shows 45000
                    // saved and 155000 net.
                    taxsavingone=45000;
                    taxsaveone = taxsavingone;
                    insertCell(tableprem, "" + Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone=nettaxsaveone+taxsavingone;
                }
                insertCell(tableprem, "" + Math.round(premiumone - taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The returns, surrender value and loan value columns print 0 in every year. These
                // three cells complete the ten-cell row.
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);


                // Age and year advance together, so row n shows the starting age plus n−1 and the
                // current year plus n−1.
                age++;
                current_year++;
                // Premiums add up the same way as the tax total, truncated after each year, so the
                // net figure in the Total row is premium total minus tax total, both whole
                // numbers.
                netpremiumone=(long)(netpremiumone+premiumone);

            }

                // Totals row: three blanks, a "Total" label under the accident cover column, then
                // total premium, total tax saved and total net premium under their own headers,
                // then three blanks to make ten cells.
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + (netpremiumone-nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph hlvTable = new Paragraph();

            hlvTable.setPaddingTop(1000);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);
            // Starts the agent-copy page. The header block below repeats the page-two header using
            // the same logo image.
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
            table781.addCell(createImageCell(myImgtwo));
            document.add(table781);

            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2);
            document.add(lineSeparator1);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage((float) 110.0);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = null;
            c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);

            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);

            // Thirteen columns. Each of the three rows below adds exactly thirteen cells, so
            // values line up with their headers only while that count is kept.
            PdfPTable tblagentcopydet = new PdfPTable(13);

            tblagentcopydet.setWidthPercentage((float) 110.0);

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


            // Data row, in column order: serial "1", date, term/ppt, sum assured, the same sum
            // again under the DAB heading, three blanks, half-yearly premium, two blanks, "0"
            // under single premium, and the daily premium.
            PdfPCell c110 = new PdfPCell(new Phrase("1", font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);

            // The DOC column prints whatever text DatabaseHelper.getCurrentDate returns, converted
            // to a string.
            PdfPCell c111 = new PdfPCell(new Phrase("" + db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);


            // Shows term and ppt as "term/ppt", for example "20/15", under a header that lists
            // three parts.
            PdfPCell c121 = new PdfPCell(new Phrase(term + "/" + ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);

            PdfPCell c131 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);

            PdfPCell c141 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c141.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c141);

            PdfPCell c151 = new PdfPCell(new Phrase("", font));
            c151.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c151);

            PdfPCell c161 = new PdfPCell(new Phrase("", font));
            c161.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c161);

            PdfPCell c171 = new PdfPCell(new Phrase("", font));
            c171.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c171);

            PdfPCell c181 = new PdfPCell(new Phrase("" + Math.round(halfyearly), font));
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

            PdfPCell c231 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);

            // Total row: six blanks, a "Total" label in column seven, a blank, then the
            // half-yearly premium in column nine, three blanks, and the daily premium in column
            // thirteen. These are the same single-instalment values as the data row.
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

            PdfPCell c182 = new PdfPCell(new Phrase("", font));
            c182.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c182);

            PdfPCell c192 = new PdfPCell(new Phrase("" + Math.round(halfyearly), font));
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

            PdfPCell c232 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);

            document.add(tblagentcopydet);
            // Closing the document writes the rest of the PDF. It must come before viewPdf, or the
            // viewer would open an incomplete file.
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
            // Runs on both success and failure, so the stream is released even when an exception
            // stops building the PDF midway.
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
     * Returns the Context stored by the constructor or by setContext, the same object getContext
     * returns.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replaces the Context used by later test calls to decode drawables and start the viewer. It
     * does not change the Context argument test itself receives.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * setDataAndTypeAndNormalize needs a newer API level than the minimum, which is why the lint
     * check is suppressed here.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // Asks any installed app that handles "application/pdf" to display the saved file through
        // a file URI. If no app handles that type, startActivity throws.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        // NEW_TASK lets the viewer start even when the stored Context is not an Activity, such as
        // an application Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shared helper for the yearly premium table. Every call here passes a colspan of 1, so each
     * call fills exactly one of the ten columns, and the cell keeps iText's default border.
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

}
