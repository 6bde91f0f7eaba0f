/*
 * Builds a plan illustration PDF from figures passed in by the caller plus customer details read
 * from the local customer database, saves it under a Premium_calculator folder on external storage
 * with a timestamped name, and then asks Android to open it in a PDF viewer. All of the work runs
 * in one pass through test(). It adds a cover page, a page with the customer header, a client
 * summary and a year-by-year projection table, and a final page with an agent copy table. The
 * stored context is used to decode drawable resources and to start the viewer, while test()
 * receives its own context for the two database helpers. Every cell goes through insertCell or
 * createImageCell, and the document must be opened before anything is added and closed before the
 * viewer is launched.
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

public class PDF_816 {
    /**
     * fontBold is used for the projection table's header row, fontTimesRoman for its body cells,
     * and fontBold1 for the large title on the cover page.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD, new BaseColor(0, 0, 0));
    long netamountone, netamountthree,
            netamounttwo, netamountfour, netamcountfinal,
            totalnetamount;
    private long totalamountloss,
            totalamountlossthree, totalamountlosstwo,
            totalamountlossfour;
    long incomegowthone, incomegowththree,
            incomegowthtwo, incomegowthfour, totalincomegrowth;
    private long finaltotalamountloss,
            finalgrowthincomelosstotal, finalgrowthRateLonglossamount;
    private long annualIncomeLonglossone,
            annualIncomeLonglossthree, annualIncomeLonglosstwo,
            annualIncomeLonglossfour;
    private long growthRateLonglossone,
            growthRateLonglossthree, growthRateLonglosstwo,
            growthRateLonglossfour;
    long incomeGrowthratefinal = 0;
    long incomegrowthratefinalamt, totalannualincome, totalannualincomeatloss;
    private long totalamountlossone;
    long annualincomestop, finalincomestop, finalamountstop;
    long finalincome, finaltotallossincome;
    private int fabrate_fromdb;
    private double fabrate_calculted,
            netfinalinflationamt, totalinflationamountfinal;
    private long netamtfinal;
    /**
     * Used to decode the cover and logo drawables and to start the viewer activity, so it must be
     * non-null before test() runs. It is set by the constructor or replaced by setContext.
     */
    Context context;
    /**
     * Created fresh in each test() call with the caller's context; its only use here is filling
     * the DOC column of the agent copy table.
     */
    private DatabaseHelper db;
    private CustomerDatabase customerdatabase;
    /**
     * Filled in by test() from the customer database, then read twice to print the same name,
     * subheading, mobile and email block on both header tables.
     */
    private CustomerDataObject customerDataObject;
    double totalinflationamount;
    private int incomelossgapagestart;


    /**
     * Only stores the context. Nothing is read or rendered until test() is called.
     */
    public PDF_816(Context mcontext) {
        context = mcontext;
    }

    /**
     * Builds a new iText Image from the given one and puts it in a cell created with fit set to
     * true, so the picture is scaled to the cell's width. The cell has no border and 5 points of
     * padding on every side, which keeps the logo off the cell edges on both headers.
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
     * Writes the whole report in one call. term sets how many projection rows there are, age is
     * the starting age and goes up by one per row, yearlypremium appears only in year 1,
     * annualpremium drives the surrender and loan columns, maturity fills the row after the term,
     * and totalmaturity fills the Total row. Checked exceptions are printed and swallowed, so the
     * caller gets no signal of failure, and on failure the viewer is never started.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name,
                     int plan, int term, int ppt, double sumassured,
                     double loyalty, double yearlypremium, double maturity,
                     double totalmaturity, double annualpremium) {
        FileOutputStream output = null;
        try {
            // The folder is created on demand before the file is opened, since FileOutputStream
            // cannot create missing parent directories.
            String appPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            // The result is read with no null check when the first header is built, so a null here
            // would surface there as an unchecked exception that none of the catch blocks below
            // handle.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

            File destinationdir = new File(appPath);
            if (!destinationdir.exists()) {
                destinationdir.mkdirs();
            }
            // Whole seconds since the epoch. For example, 1700000000 gives
            // NewBimaBachat816_1700000000.pdf. Two reports made within the same second get the
            // same name, and the second FileOutputStream overwrites the first file.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db = new DatabaseHelper(mocntext);
            // step 1
            Document document;
            String pdfbimabachat = "NewBimaBachat816_";
            java.io.File file = new java.io.File(destinationdir, pdfbimabachat + ts + ".pdf");
            output = new FileOutputStream(file);
            //step2
            document = new Document();
            try {
                // Binds the document to the file stream. This must happen before document.open(),
                // or the content has no writer to go to.
                PdfWriter.getInstance(document, output);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            // The document has to be open before any add() call; add() on an unopened Document
            // throws.
            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // The cover image is re-encoded as a full-quality JPEG into memory so that iText can
            // load it from bytes.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(
                    context.getResources(),
                    R.drawable.bimabachat1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());
            // A one-column, full-width table holds the cover image, and createImageCell's fit flag
            // stretches the picture to the page width.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100);
            table.setWidths(new float[]{1});
            table.addCell(createImageCell(myImgtwo));
            document.add(table);
            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            table1.setWidths(new float[]{1});
            PdfPCell c21 = new PdfPCell(new Phrase(
                    "Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);
            // Forces the cover image and title onto a page of their own.
            document.newPage();
            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // Replaces the cover bitmap and image with the logo. From here on myImgtwo is the
            // logo, and it is reused in both headers.
            bitmaptwo = BitmapFactory.decodeResource(
                    context.getResources(),
                    R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());
            // These stay empty, so the agent paragraphs built from them render as blank text.
            String agentName = "";
            String agentMobileNumber = "";
            String agentEmail = "";
            Font font = FontFactory.getFont("Times-Roman", 12, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman", 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont("Times-Roman", 40, Font.BOLD);
            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            Paragraph agentMobilePara = new Paragraph("" + agentMobileNumber, fontone);
            Paragraph agentEmailPara = new Paragraph("" + agentEmail, fontone);
            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);
            // The payment mode is printed as Yearly no matter what arguments are passed in.
            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " + Math.round(sumassured), font);

            // Three columns: customer contact block on the left, an empty borderless spacer in the
            // middle, and the logo on the right. The same layout is rebuilt for the agent copy
            // page.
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

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            // A negative offset draws the rule slightly below the current baseline, under the
            // header and the blank lines above it.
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
            cell7.setPaddingLeft(2f);
            cell7.setBorder(Rectangle.NO_BORDER);
            cell7.setColspan(2);
            innertable.addCell(cell7);
            // Two-column summary that fills left to right: name and mode, then term and sum
            // assured, then PPT and an empty cell. The empty sixth cell completes the last row,
            // because iText drops an incomplete final row from a PdfPTable.
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // Rectangle.BOX covers all four sides, so every summary cell renders with no border.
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
            final Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);
            document.add(clienttab);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // sumone stays 0 and is never changed, so each year's normal risk cover equals the sum
            // assured. For example, a sum assured of 500000 shows 500000 in every row. premiumone
            // stays 0 until the first loop pass sets it.
            double rtfdsumassured = sumassured;
            int rtfdterm = term;
            double sumone = 0;
            long netpremiumone = 0;
            double premiumone = 0;
            new Paragraph();
            // Ten equal relative widths give one column per header label. A width of 110 percent
            // lets the table run past the page margins so that ten numeric columns fit.
            float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};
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
            // Marks the first row as a header, so iText repeats it at the top of each page when
            // the projection spans several pages.
            tableprem.setHeaderRows(1);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            // Only the year is formatted, so parsing gives a plain int such as 2024 that the loop
            // then counts up.
            int current_year = Integer.parseInt(dateFormat.format(date));//year of the current year
            // One row per policy year from 1 to term. After the loop, current_year and age are one
            // step past the last policy year, and the maturity row below uses them as they are.
            for (int i = 1; i <= rtfdterm; i++) {
                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                double normal_riscovertwo = rtfdsumassured + sumone;
                String cover_name = "" + Math.round(normal_riscovertwo);
                insertCell(tableprem, "" + cover_name, Element.ALIGN_CENTER, 1, fontTimesRoman);
                double accidental_riskcover = rtfdsumassured;
                insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The premium appears only in year 1; later years show 0. Tax Saved is always 0,
                // so Net Premium repeats the same value.
                if (i == 1) {
                    premiumone = yearlypremium;
                    insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                if (i == 1) {
                    insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                // LIC Returns pays 15 percent of the sum assured in years 4, 7 and 10, plus year
                // 13 when term is 15. For example, a sum assured of 200000 gives
                // Math.round(3000000 / 100) = 30000 in those years. For any other term the loop's
                // upper bound decides which of years 4, 7 and 10 are reached, so a term of 9 shows
                // only years 4 and 7.
                if (term == 15) {
                    if (i == 4) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 7) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 10) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 13) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                } else if (term == 12) {
                    if (i == 4) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 7) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 10) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                } else {
                    if (i == 4) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 7) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 10) {
                        insertCell(tableprem, "" + Math.round((15 * sumassured) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                }
                // Surrender value is 90 percent of the annual premium, and the loan value is 60
                // percent of that. An annual premium of 50000 gives 45000 and 27000. Year 1 shows
                // 0 for both, and every later year shows the same pair, because the inputs do not
                // change inside the loop.
                surrender_value_rate = (90 * annualpremium) / 100;
                if (i == 1) {
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    insertCell(tableprem, "" + Math.round(surrender_value_rate), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + Math.round((surrender_value_rate * 60) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                age++;
                current_year++;
                netpremiumone = (long) (netpremiumone + premiumone);
            }
            // Maturity row for the year after the term. The maturity amount sits in the eighth
            // cell, under LIC Returns, and every other amount is 0.
            insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            // Total row: three blank cells, the label under Accident Riscover, the single premium
            // under both Annual Premium and Net Premium with 0 tax between them, and totalmaturity
            // under LIC Returns. That makes ten cells, a complete row.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(totalmaturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);

            // The projection table is wrapped in a Paragraph before it is added, as the client
            // summary was.
            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);
            // Starts the agent copy on a new page after the projection table.
            document.newPage();

            // Rebuilds the header from the same customer data and the same logo image. A PdfPTable
            // already added to the document is not added again; a new table is built instead.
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
            // One-cell banner, as wide as the 110 percent table below it, that labels the page.
            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage(110);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = new PdfPCell(new Phrase(
                    "Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);
            // Thirteen columns, one for each header label below. The cells that follow form
            // exactly three full rows of 13: the headers, one data row and one total row. Changing
            // the number of cells in any row shifts every later value into the wrong column.
            PdfPTable tblagentcopydet = new PdfPTable(13);
            tblagentcopydet.setWidthPercentage(110);
            PdfPCell c1 = new PdfPCell(new Phrase(
                    "Num", font));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c1);

            PdfPCell c11 = new PdfPCell(new Phrase(
                    "DOC", font));
            c11.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c11);

            PdfPCell c12 = new PdfPCell(new Phrase(
                    "PI/Tm/PT", font));
            c12.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c12);

            PdfPCell c13 = new PdfPCell(new Phrase(
                    "Sum Assured", font));
            c13.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c13);

            PdfPCell c14 = new PdfPCell(new Phrase(
                    "DAB Sum", font));
            c14.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c14);

            PdfPCell c15 = new PdfPCell(new Phrase(
                    "Bonus *", font));
            c15.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c15);

            PdfPCell c16 = new PdfPCell(new Phrase(
                    "FAB", font));
            c16.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c16);

            PdfPCell c17 = new PdfPCell(new Phrase(
                    "Yearly Premium", font));
            c17.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c17);

            PdfPCell c18 = new PdfPCell(new Phrase(
                    "Half Yearly Premium", font));
            c18.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c18);

            PdfPCell c19 = new PdfPCell(new Phrase(
                    "Quarterly Premium", font));
            c19.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c19);

            PdfPCell c20 = new PdfPCell(new Phrase(
                    "Monthly Premium", font));
            c20.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c20);

            PdfPCell c22 = new PdfPCell(new Phrase(
                    "Single Premium", font));
            c22.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c22);

            PdfPCell c23 = new PdfPCell(new Phrase(
                    "Daily Premium", font));
            c23.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c23);

            PdfPCell c110 = new PdfPCell(new Phrase(
                    "1", font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);

            // DOC is filled from the database helper's current date value, not from the year used
            // in the projection table.
            PdfPCell c111 = new PdfPCell(new Phrase(
                    "" + db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);

            // Shows term and ppt joined by a slash. For example, term 15 and ppt 1 print as 15/1.
            PdfPCell c121 = new PdfPCell(new Phrase(
                    term + "/" + ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);

            PdfPCell c131 = new PdfPCell(new Phrase(
                    "" + Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);

            // The DAB Sum column repeats the sum assured rather than taking a separate amount.
            PdfPCell c141 = new PdfPCell(new Phrase(
                    "" + Math.round(sumassured), font));
            c141.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c141);

            PdfPCell c151 = new PdfPCell(new Phrase(
                    "", font));
            c151.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c151);

            PdfPCell c161 = new PdfPCell(new Phrase(
                    "", font));
            c161.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c161);

            PdfPCell c171 = new PdfPCell(new Phrase(
                    "" + Math.round(yearlypremium), font));
            c171.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c171);

            PdfPCell c181 = new PdfPCell(new Phrase(
                    "", font));
            c181.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c181);

            PdfPCell c191 = new PdfPCell(new Phrase(
                    "", font));
            c191.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c191);

            PdfPCell c201 = new PdfPCell(new Phrase(
                    "", font));
            c201.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c201);

            // Single Premium prints 0, while Yearly Premium two cells earlier holds the rounded
            // yearly premium.
            PdfPCell c221 = new PdfPCell(new Phrase(
                    "0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);

            PdfPCell c231 = new PdfPCell(new Phrase(
                    "", font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);

            // Six blank cells come before the Total label, so the label falls in the seventh
            // column, under FAB, and the next cell lines up with Yearly Premium.
            PdfPCell c112 = new PdfPCell(new Phrase(
                    "", font));
            c112.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c112);

            PdfPCell c122 = new PdfPCell(new Phrase(
                    "", font));
            c122.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c122);

            PdfPCell c132 = new PdfPCell(new Phrase(
                    "", font));
            c132.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c132);

            PdfPCell c142 = new PdfPCell(new Phrase(
                    "", font));
            c142.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c142);

            PdfPCell c152 = new PdfPCell(new Phrase(
                    "", font));
            c152.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c152);

            PdfPCell c162 = new PdfPCell(new Phrase(
                    "", font));
            c162.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c162);

            PdfPCell c113 = new PdfPCell(new Phrase(
                    "Total", font));
            c113.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c113);

            // Repeats the yearly premium as the row total, under the Yearly Premium header. The
            // five blank cells after it complete the 13-column row.
            PdfPCell c182 = new PdfPCell(new Phrase(
                    "" + Math.round(yearlypremium), font));
            c182.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c182);

            PdfPCell c192 = new PdfPCell(new Phrase(
                    "", font));
            c192.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c192);

            PdfPCell c202 = new PdfPCell(new Phrase(
                    "", font));
            c202.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c202);

            PdfPCell c222 = new PdfPCell(new Phrase(
                    "", font));
            c222.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c222);

            PdfPCell c172 = new PdfPCell(new Phrase(
                    "", font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);

            PdfPCell c232 = new PdfPCell(new Phrase(
                    "", font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);

            document.add(tblagentcopydet);


            //step5
            document.close();
            //open the pdf
            viewPdf(file);
        } catch (FileNotFoundException e) {
            // Every catch only prints the stack trace. document.close() and viewPdf() come after
            // all the adds, so any failure skips both, and the PDF stays incomplete on disk.
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including failures before document.close(). On those paths this
            // is what releases the file handle.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the same context that the constructor or setContext stored. There is no separate
     * application context.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replaces the context used for later resource decoding and for starting the viewer. It does
     * not affect the context passed into test() for the databases.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * setDataAndTypeAndNormalize needs API 16, hence the lint suppression. NEW_TASK is needed
     * because the stored context need not be an Activity, and Android requires that flag when an
     * activity is started from a non-Activity context. The PDF type is set, so an app that views
     * PDFs is chosen for the file URI.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Each call appends exactly one cell, and a PdfPTable fills its rows left to right. The order
     * of calls therefore decides which column a value lands in. Every caller here passes a colspan
     * of 1, so each call takes exactly one column.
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
     * surrender_value_rate is rewritten on every pass of the projection loop, so after test()
     * returns it holds the last year's value, 90 percent of annualpremium.
     */
    private double surrender_value, surrender_value_rate;

}
