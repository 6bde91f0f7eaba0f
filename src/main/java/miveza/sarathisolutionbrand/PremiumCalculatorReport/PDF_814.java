/*
 * Renders a plan illustration as a multi-page PDF under the external storage root and then hands
 * it to a PDF viewer. test() drives the whole flow in a fixed order. It opens the writer and adds
 * a cover image with the proposer name. Next comes a header with the customer's stored contact
 * details and a logo, then a policy summary and a year-by-year table of cover, premium, tax,
 * surrender and loan values. A final page holds a premium-mode table. The Context given to the
 * constructor supplies drawables and launches the viewer, while the Context passed to test() opens
 * the two database helpers that supply customer details and rate lookups.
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
 * Keeps the Context used for resources and for starting the viewer, plus database helpers and
 * per-year rate values that test() writes while it builds the rows.
 */
public class PDF_814 {

    /**
     * Created in test() from its context argument; it supplies the FAB rate, the surrender value
     * rate and the date shown on the premium-mode page.
     */
    private DatabaseHelper db;
    private CustomerDatabase customerdatabase;
    /**
     * Replaced on each test() call by the stored customer record whose name, subheading, mobile
     * number and email fill both header blocks.
     */
    private CustomerDataObject customerDataObject;
    Context context;
    /**
     * Per-thousand FAB rate for the current policy year, looked up only from year 15 onward.
     */
    private int fabrate_fromdb;
    /**
     * FAB amount: rate times sum assured divided by 1000, so a rate of 40 on a sum assured of
     * 500000 gives 20000. As a field it keeps its latest value between rows and stays 0 on a fresh
     * instance until year 15, yet the accidental cover column adds it in every year.
     */
    private double fabrate_calculted;
    /**
     * Surrender rate is a percentage from the database, and surrender_value is recomputed for
     * every row.
     */
    private double surrender_value_rate, surrender_value;
    private int incomelossgapagestart;
    private long totalamountloss,totalamountlossone,totalamountlosstwo,totalamountlossthree,totalamountlossfour;
    private long growthRateLonglossone, growthRateLonglosstwo, growthRateLonglossthree, growthRateLonglossfour;
    private long annualIncomeLonglossone, annualIncomeLonglosstwo, annualIncomeLonglossthree, annualIncomeLonglossfour;
    private long finaltotalamountloss,finalgrowthincomelosstotal,finalgrowthRateLonglossamount;
    double totalinflationamount;
    private double netfinalinflationamt;
    private double totalinflationamountfinal;
    private long netamtfinal;
    long totalincomegrowth,incomegrowthratefinalamt,netamcountfinal;
    long incomegowthone,incomegowthtwo,incomegowththree,incomegowthfour;

    /**
     * Bold black face for the header row of the yearly table.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD,new BaseColor(0, 0, 0));
    /**
     * Plain face for the body and total cells of the yearly table.
     */
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    /**
     * Used only for the centred "Presentation For" line on the cover page.
     */
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD,new BaseColor(0, 0, 0));

    /**
     * This context is used for decodeResource and startActivity; the database helpers use the
     * separate context passed to test().
     */
    public PDF_814(Context context) {
        this.context = context;
    }

    long incomeGrowthratefinal=0;
    long annualincomestop,finalincomestop,finalamountstop;
    long netamountone,netamounttwo,netamountthree,netamountfour;
    long totalnetamount,finalincome,totalannualincome;
    /**
     * Wraps a copy of the given image in a borderless cell with 5-point padding on every side; the
     * true flag scales the image to fit the cell width rather than keeping its natural size.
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
    long finaltotallossincome,totalannualincomeatloss;



    /**
     * Writes the complete report and opens it. The cover page comes first, then the header and
     * summary, then one table row per policy year from 1 to term, then the premium-mode page.
     * After that the document is closed and the viewer launched. Any I/O or document failure is
     * only printed to the log, in which case no viewer is started and the caller gets no signal.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt,
                     double sumassured, double fab, double fabrate, double bonusrate, double yearlypremium,
                     double nxtyearPremium, double maturity, double halfyearly, double quaterly, double monthly, double daily,
                     double bonusperyear, double fabfull) {
        Document document=null;
        FileOutputStream fOut = null;
        try {

            // The folder sits directly under the external storage root, and the directory is
            // created below if it is missing.
            String fpath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            // Create a storage directory if it does not exist
            File file1 = new File(fpath);
            if (!file1.exists()) {
                file1.mkdirs();
            }
            // Seconds since the epoch. Two reports made within the same second get the same name,
            // and the second FileOutputStream replaces the first file.
            String timestamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db = new DatabaseHelper(mocntext);
            File file = new File(file1, "newendowmentplan814_" + timestamp + ".pdf");
            fOut = new FileOutputStream(file);
            document = new Document();
            try {
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();

            // Background

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // iText cannot take an Android Bitmap directly, so each drawable is decoded and then
            // re-encoded as JPEG at quality 100 into bytes for Image.getInstance.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.newendowmentplan1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());

            // A one-column, full-width table holds the image so that createImageCell's fit flag
            // stretches it to the page width.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100);
            float[] columnWidthtwo = new float[]{1};
            table.setWidths(columnWidthtwo);

            table.addCell(createImageCell(myImgtwo));

            document.add(table);

            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            float[] columnWidthtwo1 = new float[]{1};
            table1.setWidths(columnWidthtwo1);

            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);

            // The cover image and name stand alone on the first page.
            document.newPage();

            // Logo
            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // From here on, bitmaptwo and myImgtwo hold the logo rather than the cover. The logo
            // is reused in both header tables.
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());

            // Fonts
            Font font = FontFactory.getFont(FontFactory.TIMES_ROMAN, 12, Font.BOLD);
            Font fontone = FontFactory.getFont(FontFactory.TIMES_ROMAN, 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont(FontFactory.TIMES_ROMAN, 40, Font.BOLD);



            Paragraph agentPara = new Paragraph(""+customerDataObject.getCust_name(), fonttwo);
            new Paragraph(""+customerDataObject.getCust_mobile_number(), fontone);
            new Paragraph(""+customerDataObject.getCust_email_id(), fontone);


            // Labels for the summary grid; the payment mode is always printed as Yearly, whatever
            // mode values are passed.
            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph wifenamePara = new Paragraph("MODE: Yearly", font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " +Math.round(sumassured), font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);



            // Three columns: the customer contact block on the left, an empty spacer in the middle
            // and the logo on the right.
            PdfPTable table78 = new PdfPTable(3);

            table78.setWidthPercentage(100);

            PdfPCell cell901 = new PdfPCell();
            Phrase p1 = new Phrase(customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_subheading()+"\n"+customerDataObject.getCust_mobile_number()+"\n"+customerDataObject.getCust_email_id(), font);
            cell901.addElement(p1);
            cell901.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell901.setBorder(Rectangle.NO_BORDER);
            table78.addCell(cell901);

            PdfPCell cell90 = new PdfPCell();
            cell90.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell90.setBorder(Rectangle.NO_BORDER);
            table78.addCell(cell90);

            PdfPCell cell911 = createImageCell(myImgtwo);
            table78.addCell(cell911);


            document.add(table78);


            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            LineSeparator lineSeparator = new LineSeparator();
            // A negative offset draws the rule slightly below the text baseline.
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
            cell5.setHorizontalAlignment(Element.ALIGN_LEFT | Element.ALIGN_BOTTOM);
            innertable.addCell(cell5);
            cell5.setColspan(2);



            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2);
            cell7.setBorder(Rectangle.NO_BORDER);
            cell7.setColspan(2);
            innertable.addCell(cell7);

            // Two-column summary grid; disableBorderSide(BOX) removes all four borders of each
            // cell.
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


            // An empty sixth cell completes the third row, because PdfPTable does not render a row
            // until all of its cells are present.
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

            double rtfdsumassured = sumassured;
            int rtfdterm = term;
            double rtfdbonusrate = bonusrate;

            // Get the Bonus value
            double calcbonusone = (rtfdsumassured) * rtfdbonusrate / 1000;
            // Multiplying by the sum assured and dividing by it again gives calcbonusone back;
            // with a sum assured of 0 the result is NaN instead.
            double bonusone = (rtfdsumassured * calcbonusone) / rtfdsumassured;

            // sumone holds the bonus already accrued before the current year. It starts at 0 and
            // is raised at the end of each row.
            double sumone = 0;
            // The running totals are longs, so each compound += of a double drops its fraction.
            // For example, a tax saving of 9000.6 adds only 9000.
            long netpremiumone = 0, nettaxsaveone = 0;

            double taxsaveone = 0, premiumone = 0;

            new Paragraph();

            // Ten equal columns that match the ten header cells below. A width of 110% lets the
            // table run past the text margins.
            float[] columnWidthprem = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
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

            // The first row is repeated as a header whenever the table spills onto a new page.
            tableprem.setHeaderRows(1);
            int current_year, current_age;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            current_year = Integer.parseInt(dateFormat.format(date));
            // One row per policy year. A term of 0 or less produces no yearly rows, only the
            // totals row.
            for (int i = 1; i <= rtfdterm; i++) {

                // The policy year, not the age column, is what the FAB and surrender lookups
                // receive.
                current_age = i;
                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1,fontTimesRoman );
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                double accidental_riskcover = 0;

                // FAB applies from policy year 15 onward.
                if (i >= 15) {
                    fabrate_fromdb = db.getFab(current_age, rtfdsumassured);
                    fabrate_calculted = fabrate_fromdb * rtfdsumassured / 1000;
                    //Normal Risk cover
                    accidental_riskcover = rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    //Normal Risk cover
                    accidental_riskcover = rtfdsumassured + bonusone + sumone;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                // The extra accidental benefit equals the sum assured but is capped at 10000000. A
                // sum assured of 500000 adds 500000, while 20000000 adds only 10000000.
                if (rtfdsumassured >= 10000000) {
                    //Accidental Risk Cover
                    accidental_riskcover = 10000000 + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    //Accidental Risk Cover
                    accidental_riskcover = rtfdsumassured + rtfdsumassured + bonusone + sumone + fabrate_calculted;
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                // The first year uses yearlypremium and every later year uses nxtyearPremium.
                if (i == 1) {
                    premiumone = yearlypremium;
                    insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    premiumone = nxtyearPremium;
                    insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                // Tax saved is 30% of the premium up to 150000 and then a flat 45000, which is 30%
                // of 150000. A premium of 100000 saves 30000, and one of 200000 saves 45000.
                if (premiumone <= 150000)
                {
                    taxsaveone = ((30 * premiumone) / 100);
                    insertCell(tableprem, "" + Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone += taxsaveone;
                }
                else
                {
                    taxsaveone = 45000 ;
                    insertCell(tableprem, "" + Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone += taxsaveone;
                }


                insertCell(tableprem, "" + Math.round(premiumone - taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The returns column is always 0 on yearly rows; the maturity amount appears only
                // in the totals row.
                insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);

                // The rate depends on plan, policy year and term, and it is applied below as a
                // percentage.
                surrender_value_rate = db.getSurrenderValue(plan, current_age, term);



                //Calculate Surrender value
                double sumofpremium_paid = 0;
                double sumofbonus = 0;
                // Adds this year's premium and the yearly bonus once for each year so far, so both
                // sums equal their value times the policy year. In year 3, with a premium of
                // 30000, a bonus of 22500 and a rate of 50, the result is (90000 + 67500) × 50 /
                // 100 = 78750, and the loan value becomes 70875.
                for (int j=0; j< current_age ; j++) {
                    sumofpremium_paid+=premiumone;
                    sumofbonus+=calcbonusone;
                }

                surrender_value = (sumofpremium_paid+sumofbonus)*surrender_value_rate/100;
                insertCell(tableprem, "" + Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);

                //Calculate Loan value (90% of SV fetched above)
                double loan_value= surrender_value*90/100;
                insertCell(tableprem, "" + Math.round(loan_value), Element.ALIGN_CENTER, 1, fontTimesRoman);


                // Age and calendar year advance together, so row i shows the starting age plus i -
                // 1.
                age++;
                current_year++;

                // Bonus for next year
                sumone = bonusone * i;
                netpremiumone += premiumone;

            }

            // The totals row fills all ten columns. "Total" sits under the accident cover column,
            // the summed premium, tax and net values sit under their own headers, maturity sits
            // under returns, and the last two cells are blank.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem,  "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + netpremiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + nettaxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + (netpremiumone-nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);


            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);


            hlvTable.add(tableprem);

            document.add(hlvTable);
            document.add(Chunk.NEWLINE);
            // The premium-mode page starts on a fresh page and repeats the same header block.
            document.newPage(); //next page






            // Agent copy page

            PdfPTable table781 = new PdfPTable(3);

            table781.setWidthPercentage(100);

            PdfPCell cell9011 = new PdfPCell();
            Phrase p11 = new Phrase(customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_subheading()+"\n"+customerDataObject.getCust_mobile_number()+"\n"+customerDataObject.getCust_email_id(), font);
            cell9011.addElement(p11);
            cell9011.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell9011.setBorder(Rectangle.NO_BORDER);
            table781.addCell(cell9011);

            PdfPCell cell902 = new PdfPCell();
            cell902.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell902.setBorder(Rectangle.NO_BORDER);
            table781.addCell(cell902);

            PdfPCell cell912 = createImageCell(myImgtwo);
            table781.addCell(cell912);


            document.add(table781);


            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2);
            document.add(lineSeparator1);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);



            // Agent Copy table
            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage(110);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);

            // Thirteen columns. The header row, the detail row and the totals row each add exactly
            // 13 cells, which keeps every value under its heading.
            PdfPTable tblagentcopydet = new PdfPTable(13);
            tblagentcopydet.setWidthPercentage(110);


            PdfPCell c1 = new PdfPCell(new Phrase("Num",font));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c1);

            PdfPCell c11 = new PdfPCell(new Phrase("DOC",font));
            c11.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c11);

            PdfPCell c12 = new PdfPCell(new Phrase("PI/Tm/PT",font));
            c12.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c12);

            PdfPCell c13 = new PdfPCell(new Phrase("Sum Assured",font));
            c13.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c13);

            PdfPCell c14 = new PdfPCell(new Phrase("DAB Sum",font));
            c14.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c14);

            PdfPCell c15 = new PdfPCell(new Phrase("Bonus *",font));
            c15.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c15);

            PdfPCell c16 = new PdfPCell(new Phrase("FAB",font));
            c16.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c16);

            PdfPCell c17 = new PdfPCell(new Phrase("Yearly Premium",font));
            c17.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c17);

            PdfPCell c18 = new PdfPCell(new Phrase("Half Yearly Premium",font));
            c18.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c18);

            PdfPCell c19 = new PdfPCell(new Phrase("Quarterly Premium",font));
            c19.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c19);

            PdfPCell c20 = new PdfPCell(new Phrase("Monthly Premium",font));
            c20.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c20);

            PdfPCell c22 = new PdfPCell(new Phrase("Single Premium",font));
            c22.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c22);

            PdfPCell c23 = new PdfPCell(new Phrase("Daily Premium",font));
            c23.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c23);


            PdfPCell c110 = new PdfPCell(new Phrase("1",font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);

            // The date column shows whatever the database helper reports as the current date.
            PdfPCell c111 = new PdfPCell(new Phrase(""+db.getCurrentDate(),font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);

            // Shows term and premium paying term separated by a slash.
            PdfPCell c121 = new PdfPCell(new Phrase(""+term+"/"+ppt,font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);

            PdfPCell c131 = new PdfPCell(new Phrase(""+Math.round(sumassured),font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);

            // The DAB column repeats the sum assured.
            PdfPCell c141 = new PdfPCell(new Phrase(""+Math.round(sumassured),font));
            c141.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c141);

            PdfPCell c151 = new PdfPCell(new Phrase(""+Math.round(bonusperyear),font));
            c151.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c151);

            PdfPCell c161 = new PdfPCell(new Phrase(""+Math.round(fabfull),font));
            c161.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c161);

            PdfPCell c171 = new PdfPCell(new Phrase(""+Math.round(yearlypremium),font));
            c171.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c171);

            PdfPCell c181 = new PdfPCell(new Phrase(""+Math.round(halfyearly),font));
            c181.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c181);

            PdfPCell c191 = new PdfPCell(new Phrase(""+Math.round(quaterly),font));
            c191.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c191);

            PdfPCell c201 = new PdfPCell(new Phrase(""+Math.round(monthly),font));
            c201.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c201);

            // The single premium column is always 0.
            PdfPCell c221 = new PdfPCell(new Phrase("0",font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);

            PdfPCell c231 = new PdfPCell(new Phrase(""+Math.round(daily),font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);


// 2nd row of Agent Copy


            PdfPCell c112 = new PdfPCell(new Phrase("",font));
            c112.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c112);

            PdfPCell c122 = new PdfPCell(new Phrase("",font));
            c122.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c122);

            PdfPCell c132 = new PdfPCell(new Phrase("",font));
            c132.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c132);

            PdfPCell c142 = new PdfPCell(new Phrase("",font));
            c142.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c142);

            PdfPCell c152 = new PdfPCell(new Phrase("",font));
            c152.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c152);

            PdfPCell c162 = new PdfPCell(new Phrase("",font));
            c162.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c162);

            // "Total" falls in the FAB column so that the premium amounts that follow line up
            // under the yearly, half-yearly, quarterly and monthly headers; the single premium
            // column is left blank and daily comes last.
            PdfPCell c113 = new PdfPCell(new Phrase("Total",font));
            c113.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c113);

            PdfPCell c182 = new PdfPCell(new Phrase(""+Math.round(yearlypremium),font));
            c182.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c182);

            PdfPCell c192 = new PdfPCell(new Phrase(""+Math.round(halfyearly),font));
            c192.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c192);

            PdfPCell c202 = new PdfPCell(new Phrase(""+Math.round(quaterly),font));
            c202.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c202);

            PdfPCell c222 = new PdfPCell(new Phrase(""+Math.round(monthly),font));
            c222.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c222);

            PdfPCell c172 = new PdfPCell(new Phrase("",font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);

            PdfPCell c232 = new PdfPCell(new Phrase(""+Math.round(daily),font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);


            document.add(tblagentcopydet);
            // The document is closed before the viewer is launched so that the file is complete
            // when the viewer opens it. Closing the document also closes fOut, so the close in
            // finally is a second close.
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
            // Runs on every path, including when an exception skipped document.close, so the file
            // handle is released.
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
     * Returns the constructor's context, the same one that getContext gives.
     */
    public Context getApplicationContext() {
        return context;
    }
    public Context getContext() {
        return context;
    }
    /**
     * Changes the context used for drawables and for launching the viewer on the next test() call.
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
        // The PDF type lets an app that views PDFs be chosen for the file URI.
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        // This flag is required when startActivity is called from a Context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Adds a single bordered cell with the given font, alignment and column span; every caller
     * here passes a span of 1.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan,Font font) {

        PdfPCell cell = new PdfPCell(new Phrase(text,font));
        cell.setHorizontalAlignment(align);
        cell.setColspan(colspan);
        table.addCell(cell);
    }

}
