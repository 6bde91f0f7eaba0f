/*
 * Builds a multi-page PDF illustration for a money-back insurance plan, saves it under a
 * Premium_calculator folder on external storage, then opens it in an external PDF viewer. The
 * single entry point, test, writes the content in order: a cover image with the prospect's name; a
 * header with the customer record and a logo; a client summary; a year-by-year table of cover,
 * premium, tax, returns, surrender and loan values; and an agent-copy table of premiums per
 * payment mode. The context field supplies drawables and starts the viewer. The context passed to
 * test opens the databases that supply the customer record, surrender rates and the current date.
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
import java.util.Date;
import java.util.Locale;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class PDF_841 {

    /**
     * Used to decode drawable resources and to start the viewer activity; it can be swapped
     * through setContext.
     */
    Context context;
    /**
     * Bold 13pt black font for the header row of the yearly table; fontTimesRoman below is used
     * for that table's body rows.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13f, Font.BOLD, new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13f);
    /**
     * Large bold font used only for the "Presentation For" title on the cover page.
     */
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22f, Font.BOLD, new BaseColor(0, 0, 0));
    /**
     * Recomputed for each row of the yearly table from that row's rate and premiums paid; it feeds
     * both the surrender and loan columns.
     */
    private double surrender_value;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    /**
     * Created inside test; it supplies the surrender rate for each policy year and the date shown
     * in the agent copy.
     */
    private DatabaseHelper db;
    private double fabrate_calculted;
    private int fabrate_fromdb;
    /**
     * Percentage rate looked up per policy year; it is divided by 100 when applied to the premiums
     * paid.
     */
    private double surrender_value_rate;
    private long annualIncomeLonglossone,annualIncomeLonglosstwo,annualIncomeLonglossthree,annualIncomeLonglossfour;
    private long totalamountloss,totalamountlossone,totalamountlosstwo,totalamountlossthree,totalamountlossfour;
    private long finaltotalamountloss;
    private long growthRateLonglossone,growthRateLonglosstwo,growthRateLonglossthree,growthRateLonglossfour;
    private long finalgrowthincomelosstotal,finalgrowthRateLonglossamount;
    double totalinflationamount;
    private double totalinflationamountfinal;
    private int incomelossgapagestart;
    private double netfinalinflationamt;
    private long netamtfinal;
    long totalannualincome,finalincome,totalincomegrowth,finalincomestop,annualincomestop,finalamountstop,totalnetamount;
    long totalannualincomeatloss,finaltotallossincome,incomegrowthratefinalamt;
    public PDF_841(Context context) {
        this.context = context;

    }

    /**
     * Wraps the given image in a borderless cell with 5pt padding on every side. The true flag
     * scales the image to fit the cell width, so the logo shrinks to whatever column it lands in.
     */
    public static PdfPCell createImageCell(Image path) throws DocumentException, IOException {
        Image img = Image.getInstance(path);
        PdfPCell cell = new PdfPCell(img, true);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setPaddingTop(5f);
        cell.setPaddingRight(5f);
        cell.setPaddingBottom(5f);
        cell.setPaddingLeft(5f);
        return cell;
    }

    long incomeGrowthratefinal = 0;
    long netamountone, netamounttwo,netamountthree,netamountfour,netamcountfinal;
    long incomegowthone,incomegowthtwo,incomegowththree,incomegowthfour;

    /**
     * Generates and opens the report in one pass. The caller supplies the age at entry, term,
     * premium paying term (ppt), sum assured, first-year and later-year premiums, the maturity
     * amounts and the premium per mode. Every checked exception is caught and printed, so the
     * caller gets no failure signal, and the viewer is launched only if the whole document was
     * written. The output stream is closed in the finally block on every path.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt, double sumassured, double sumassured2, double yearlypremium, double nxtyearPremium, double maturity, double total_maturity, double halfyearly, double quaterly, double monthly, double daily) {

        FileOutputStream fOut = null;
        try {


            // The folder is created with its parents on first use. Later reports land in the same
            // folder and are told apart by the timestamp in the file name.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            // The freshly built object is replaced by the stored record; its name, subheading,
            // mobile number and email fill the page headers on both content pages.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();
            // Seconds since the epoch, so a report made at 1700000000 s is named
            // MoneyBackPlan841_1700000000.pdf. Two reports made within the same second get the
            // same name.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db = new DatabaseHelper(mocntext);

            File file = new File(dir, "MoneyBackPlan841_" + ts + ".pdf");


            fOut = new FileOutputStream(file);

            Document document = new Document();

            // The writer must be bound to the document before open(), otherwise nothing added to
            // the document reaches fOut.
            try {
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.bimadiamondplan1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            // The bitmap is compressed to JPEG bytes at full quality, because iText builds its
            // Image from bytes rather than from an Android Bitmap.
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());


            // A single full-width column holds the cover image; a second single-column table holds
            // the centred title.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100);
            float[] widthdgrr = {1f};
            table.setWidths(widthdgrr);

            table.addCell(createImageCell(myImgtwo));
            document.add(table);
            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            float[] width1 = {1f};
            table1.setWidths(width1);
            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(PdfPCell.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);
            // Starting a new page keeps the cover image and title alone on page one.
            document.newPage();
            // The logo replaces the cover image in myImgtwo, and the same Image is reused for both
            // page headers and for the agent table below.
            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());

            // These are empty, so the agent paragraphs built from them carry no text.
            String agentName = "";
            String agentMobileNumber = "";
            String agentEmail = "";

            Font font = FontFactory.getFont("Times-Roman", 12, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman", 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont("Times-Roman", 40, Font.BOLD);

            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            Paragraph agentMobilePara = new Paragraph("" + agentMobileNumber, fontone);
            Paragraph agentemailPara = new Paragraph("" + agentEmail, fontone);

            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);

            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " + Math.round(sumassured), font);

            // Three-column header: customer details on the left, an empty spacer cell in the
            // middle and the logo on the right.
            int columnCount1 = 3;
            PdfPTable table78 = new PdfPTable(columnCount1);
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
            cell7.setPaddingLeft((float) 2.0);
            cell7.setBorder(Rectangle.NO_BORDER);
            cell7.setColspan(2);
            innertable.addCell(cell7);


            // Cells fill left to right, row by row. The add order therefore pairs proposer name
            // with mode, term with sum assured, and PPT with an empty cell.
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


            // This blank cell completes the third row; without it the row would be incomplete, and
            // PdfPTable does not render an incomplete last row.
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



            // The table runs past the term into the extended cover years. Term 16 gives 24 rows,
            // term 20 gives 30, and any other term gets 12 extra, so term 24 gives 36.
            int current_age = age, current_year = 0, extracover = 0;
            double rtfdsumassured = sumassured;
            long nettaxsaveone = 0,netpremiumone=0;
            double taxsaveone = 0;

            // the table runs past the term for the extended risk cover years
            if (term == 16) {
                extracover = term + 8;
            } else if (term == 20) {
                extracover = term + 10;
            } else {
                extracover = term + 12;
            }
            double tna = rtfdsumassured / sumassured;

            int columnCount;


            // Ten equal columns, which match the ten header cells below. Every loop pass must
            // insert exactly ten cells, or all later rows shift.
            columnCount = 10;
            Paragraph paragraphprem = new Paragraph();
            float[] columnWidthprem = new float[columnCount];
            columnWidthprem[0] = 1f;
            columnWidthprem[1] = 1f;
            columnWidthprem[2] = 1f;
            columnWidthprem[3] = 1f;
            columnWidthprem[4] = 1f;
            columnWidthprem[5] = 1f;
            columnWidthprem[6] = 1f;
            columnWidthprem[7] = 1f;
            columnWidthprem[8] = 1f;
            columnWidthprem[9] = 1f;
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

            // The first row is marked as a header, so the column titles repeat when the table
            // breaks across pages.
            tableprem.setHeaderRows(1);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();

            // The starting year comes from the device clock and goes up by one per row.
            current_year = Integer.parseInt(dateFormat.format(date));
            double premiumone = 0;
            // Survival payouts are 15% or 12% of the sum assured; for 500000 they are 75000 and
            // 60000.
            double sumassured15  = (15*sumassured)/100;
            double sumassured12  = (12*sumassured)/100;
            // Each pass writes one ten-cell row for policy year i. current_age holds the policy
            // year, not the person's age, and drives the surrender lookup and premium count; the
            // Age column shows age, which is incremented separately.
            for (int i = 1; i <= extracover; i++) {
                current_age = i;

                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    Log.d("sum assured 125%", "sum assured 125%" + rtfdsumassured);

                // After the term, both cover columns show half the sum assured. During the term,
                // normal cover is the full sum assured, and accident cover adds either the sum
                // assured again or a flat 10000000 once the sum assured reaches that amount. So
                // 500000 gives 1000000, and 20000000 gives 30000000.
                if (i > term) {
                    insertCell(tableprem, "" + Math.round(rtfdsumassured / 2), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    if (rtfdsumassured >= 10000000) {
                        insertCell(tableprem, "" + Math.round(rtfdsumassured / 2), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    } else {
                        insertCell(tableprem, "" + Math.round(rtfdsumassured / 2), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    }

                } else {
                    insertCell(tableprem, "" + Math.round(rtfdsumassured), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if (rtfdsumassured >= 10000000) {
                        double accidental_riskcover = rtfdsumassured + 10000000;
                        insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    } else {
                        double accidental_riskcover = rtfdsumassured + rtfdsumassured;
                        insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                }
                // Only years up to ppt carry a premium: the first-year amount in year 1 and the
                // later-year amount afterwards.
                if (i <= ppt) {
                    if (i == 1) {
                        premiumone = yearlypremium;
                        insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {

                        premiumone = nxtyearPremium;
                        insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    }

                    long taxsavingone = 0;
                    // Tax saved is 30% of the premium up to 150000, so 40000 gives 12000. Above
                    // that it is fixed at 45000, which equals 30% of 150000. The compound
                    // assignment drops each year's fraction when adding to the long total.
                    if (premiumone <= 150000) {
                        taxsaveone = premiumone * 30 / 100;
                        insertCell(tableprem, "" + Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone += taxsaveone;
                    } else {
                        // tax saving is capped above the premium limit
                        taxsavingone = 45000;
                        taxsaveone = taxsavingone;
                        insertCell(tableprem, "" + Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone += taxsavingone;
                    }

                 // Net premium is the premium less this year's tax saved, e.g. 40000 - 12000 =
                 // 28000.
                 insertCell(tableprem, "" + Math.round((premiumone - taxsaveone)), Element.ALIGN_CENTER, 1, fontTimesRoman);


                } else {
                    // Once premiums stop, the premium, tax and net columns show 0 and the running
                    // totals do not change.
                    premiumone = 0;
                    long taxsavingone=0;
                    nettaxsaveone  += taxsavingone;
                    netpremiumone+=0;
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);


                }

                // Returns column: for term 16, 15% of the sum assured in years 4, 8 and 12 and
                // maturity in year 16. For term 20, 15% in years 4 to 16 and maturity in year 20.
                // Otherwise, 12% in years 4 to 20 and maturity in year 24. Every other year shows
                // 0.
                if (term == 16) {
                    if (i == 4) {
                        insertCell(tableprem, "" + Math.round(sumassured15), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 8) {
                        insertCell(tableprem, "" +Math.round(sumassured15), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 12) {
                        insertCell(tableprem, "" + Math.round(sumassured15), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 16) {
                        insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                } else if (term == 20) {
                    if (i == 4) {
                        insertCell(tableprem, "" + Math.round(sumassured15), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 8) {
                        insertCell(tableprem, "" + Math.round(sumassured15), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 12) {
                        insertCell(tableprem, "" + Math.round(sumassured15), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 16) {
                        insertCell(tableprem, "" + Math.round(sumassured15), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 20) {
                        insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                } else {
                    if (i == 4) {
                        insertCell(tableprem, "" + Math.round(sumassured12), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 8) {
                        insertCell(tableprem, "" + Math.round(sumassured12), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 12) {
                        insertCell(tableprem, "" +Math.round(sumassured12), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 16) {
                        insertCell(tableprem, "" + Math.round(sumassured12), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i ==20) {
                        insertCell(tableprem, "" + Math.round(sumassured12), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i ==24) {
                        insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                }
                // The rate depends on plan, policy year and term, and is read again for every row.
                surrender_value_rate = db.getSurrenderValue(plan,current_age,term);

                double sumofpremium_paid = 0.0;
                // Premiums paid are the current premium times the policy year: year 3 at 40000
                // gives 120000. Past ppt, premiumone is set to the later-year premium and
                // multiplied by the policy year. This happens after the row's premium cells were
                // written, and the total at the end of the loop only adds premiumone for years up
                // to ppt, where it was left unchanged.
                for (int j = 0; j < current_age; j++) {
                    if (current_age <= ppt) {
                        sumofpremium_paid = sumofpremium_paid + premiumone;
                    }
                    else{
                        premiumone = nxtyearPremium;
                        sumofpremium_paid = sumofpremium_paid + premiumone;
                    }
                }
                // The rate is a percentage: a rate of 30 on 120000 paid gives 36000 surrender
                // value, and the loan column shows 90% of that, 32400.
                surrender_value = (surrender_value_rate * sumofpremium_paid)/ 100;

                insertCell(tableprem, "" + Math.round((surrender_value)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + Math.round(((surrender_value * 90)/100)), Element.ALIGN_CENTER, 1, fontTimesRoman);

                // Age and calendar year advance after the row is complete, so the next row and the
                // closing row show the following year.
                age++;
                current_year++;
                // Only premium-paying years add to the total; the cast to long drops any fraction
                // each year.
                if (i <= ppt) {
                    netpremiumone=(long) (netpremiumone+premiumone);
                }
            }


            // A closing row for the year after the last loop year shows zeros everywhere except
            // the maturity amount in the returns column.
            insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);


            // Three blanks put "Total" under the accident cover column, so the premium, tax and
            // net premium totals and total_maturity line up under their own headers.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" +netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" +nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            // Net total is total premiums less total tax, e.g. 600000 - 180000 = 420000.
            insertCell(tableprem, "" +(netpremiumone-nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(total_maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);
            // The second content page repeats the customer and logo header before the agent copy.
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

            // Thirteen columns: the header row, the data row and the totals row each add exactly
            // thirteen cells, so any added column needs a cell in all three rows.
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


            c1 = new PdfPCell(new Phrase("1", font));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c1);



            // The date of commencement is taken from the database helper rather than the device
            // clock used for the yearly table.
            c11 = new PdfPCell(new Phrase(""+db.getCurrentDate(), font));
            c11.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c11);

            // Shows term and premium paying term only, e.g. "20/15".
            c12= new PdfPCell(new Phrase(""+(term+"/"+ppt), font));
            c12.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c12);

            c13= new PdfPCell(new Phrase(Math.round(sumassured)+"", font));
            c13.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c13);

            // The DAB column repeats the sum assured.
            c14= new PdfPCell(new Phrase(Math.round(sumassured)+"", font));
            c14.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c14);

            c15 = new PdfPCell(new Phrase("", font));
            c15.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c15);

            c16 = new PdfPCell(new Phrase("", font));
            c16.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c16);

            c17= new PdfPCell(new Phrase(Math.round(yearlypremium)+"", font));
            c17.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c17);

            c18= new PdfPCell(new Phrase(Math.round(halfyearly)+"", font));
            c18.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c18);

            c19= new PdfPCell(new Phrase(Math.round(quaterly)+"", font));
            c19.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c19);

            c20= new PdfPCell(new Phrase(Math.round(monthly)+"", font));
            c20.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c20);

            c22= new PdfPCell(new Phrase("0", font));
            c22.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c22);

            c23= new PdfPCell(new Phrase(Math.round(daily)+"", font));
            c23.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c23);

            // Six blank cells push "Total" into the seventh column, leaving the mode totals under
            // their headers and a blank under Single Premium.
            PdfPCell c = new PdfPCell(new Phrase("", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c = new PdfPCell(new Phrase("", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c = new PdfPCell(new Phrase("", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c = new PdfPCell(new Phrase("", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c = new PdfPCell(new Phrase("", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c = new PdfPCell(new Phrase("", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c= new PdfPCell(new Phrase("Total", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c= new PdfPCell(new Phrase(Math.round(yearlypremium)+"", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c= new PdfPCell(new Phrase(Math.round(halfyearly)+"", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c= new PdfPCell(new Phrase(Math.round(quaterly)+"", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c= new PdfPCell(new Phrase(Math.round(monthly)+"", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);


            c = new PdfPCell(new Phrase("", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            c= new PdfPCell(new Phrase(Math.round(daily)+"", font));
            c.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c);

            document.add(tblagentcopydet);
            
            // Closing finishes the PDF structure; the file must be complete before the viewer is
            // asked to open it.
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
     * Both getters return the same context field that resource loading and viewPdf use.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replacing the context changes which resources and which activity launcher the next call to
     * test uses.
     */
    public void setContext(Context context) {
        this.context = context;
    }
    /**
     * Suppresses the lint API level check for setDataAndTypeAndNormalize.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // The intent names the file by URI and the PDF MIME type, so any installed PDF viewer can
        // handle it. The normalizing setter lowercases the scheme and type, and NEW_TASK lets the
        // activity start even when the context is not itself an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Adds one bordered cell with the given text, font and alignment. Every call in this class
     * passes colspan 1, so each call fills exactly one column of the current row.
     */
    private void insertCell(PdfPTable table, String text, int align,
                            int colspan, Font font) {

        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setHorizontalAlignment(align);
        cell.setColspan(colspan);
        table.addCell(cell);
    }

}
