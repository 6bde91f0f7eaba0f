/*
 * Builds a multi-page PDF illustration of a money-back policy and opens it in a PDF viewer. test
 * writes a cover page, then a header with the stored customer's details and a small table of plan
 * terms. It follows with a year-by-year schedule of risk cover, premiums, tax saved, payouts,
 * surrender and loan values, and ends with an agent copy listing the premium for each payment
 * mode. Figures come from test's parameters, the customer block from CustomerDatabase, and the
 * surrender rates and issue date from DatabaseHelper. Schedule rows are filled cell by cell
 * through insertCell, so each row's cell count must match the table's column count, and viewPdf
 * runs only after document.close().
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

/**
 * Keeps the Context used for drawables and for starting the viewer, plus fields that test uses as
 * working state while it builds the schedule rows.
 */
public class PDF_821 {
    Context context;
    long totalnetamount;
    /**
     * fontBold is used for the schedule's header cells and fontTimesRoman for its body cells, both
     * 13 pt.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    private long annualIncomeLonglossfour, annualIncomeLonglossone, annualIncomeLonglossthree, annualIncomeLonglosstwo, totalamountloss, totalamountlossfour, totalamountlossone, totalamountlossthree, totalamountlosstwo, finalgrowthincomelosstotal, finalgrowthRateLonglossamount, finaltotalamountloss, growthRateLonglossfour, growthRateLonglossone, growthRateLonglossthree, growthRateLonglosstwo;
    long finalamountstop, finaltotallossincome, annualincomestop, finalincome, finalincomestop, totalannualincome, totalannualincomeatloss, totalincomegrowth;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    /**
     * The 22 pt bold font is used only for the "Presentation For" title on the cover page.
     */
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD, new BaseColor(0, 0, 0));
    long incomegowthone, incomegowththree, incomegowthtwo, incomegowthfour, incomegrowthratefinalamt;
    long incomeGrowthratefinal = 0;
    double totalinflationamount;
    private int incomelossgapagestart;
    private long netamtfinal;
    long netamountone, netamounttwo, netamountthree, netamountfour, netamcountfinal;
    private double totalinflationamountfinal;
    private DatabaseHelper db;
    private double netfinalinflationamt;
    /**
     * surrender_value and surrender_value_rate are overwritten on every schedule row.
     * fabrate_calculted is recalculated only in policy year 15 and later, and as a field it keeps
     * its value from row to row.
     */
    private double surrender_value, surrender_value_rate,fabrate_calculted;

    /**
     * Set inside the schedule loop to 40 or 30 per thousand, depending on whether the raised sum
     * assured exceeds 100000.
     */
    private int fabrate_fromdb;
    /**
     * The context must be able to load resources and start activities, because test decodes
     * drawables through it and viewPdf calls startActivity on it.
     */
    public PDF_821(Context context) {
        this.context = context;
    }

    /**
     * Wraps an image in a borderless cell with 5-point padding on every side. The true flag makes
     * iText fit the image to the cell width, so the picture scales with the table column it sits
     * in.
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
     * Builds and opens the whole report in one pass. term sets the number of schedule rows, ppt
     * the number of premium-paying years, and sumassured the base for the 125% cover, bonuses and
     * payouts. yearlypremium is charged in year one and nxtyearPremium in later paying years,
     * while the mode premiums, bonusperyear, fabfull, maturity and total_maturity are only
     * printed. Checked I/O and iText exceptions are caught and printed, so on failure no viewer
     * opens and the caller gets no signal.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt, double sumassured, double fab, double fabrate, double bonusrate, double yearlypremium, double nxtyearPremium, double maturity,double total_maturity,double halfyearly,double quaterly,double monthly,double daily,double bonusperyear,double fabfull) {

        FileOutputStream fOut = null;
        try {
            // Reports go to a Premium_calculator folder at the root of external storage, which
            // mkdirs creates on first use.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";

            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            // This record's name, subheading, mobile number and email fill the header block on the
            // second page and on the agent-copy page.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();


            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();
            // The file name carries the time in whole seconds. Two reports started within the same
            // second therefore share a name, and the later FileOutputStream replaces the earlier
            // file.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db = new DatabaseHelper(mocntext);

            File file = new File(dir, "MoneyBackPlan821_" + ts + ".pdf");
            fOut = new FileOutputStream(file);

            // The writer is attached before open() so that everything added afterwards is written
            // into fOut.
            Document document = new Document();
            try {
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException de) {
                de.printStackTrace();
            }
            document.open();

            // Cover page: the moneyback1 drawable is re-encoded as JPEG at quality 100 and placed
            // in a one-column, full-width table so it spans the page. The centred "Presentation
            // For" title follows it.
            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.moneyback1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());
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
            c21.setBorder(0);
            table1.addCell(c21);
            document.add(table1);

            // The second page starts here. myImgtwo now holds the logo drawable and is reused in
            // the header of the agent-copy page further down.
            document.newPage();

            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());

            String agentName = "";
            String agentMobileNumber = "";
            String agentEmail = "";
            Font font = FontFactory.getFont(FontFactory.TIMES_ROMAN, 12f, Font.BOLD);
            Font fontone = FontFactory.getFont(FontFactory.TIMES_ROMAN, 20f, Font.BOLD);
            Font fonttwo = FontFactory.getFont(FontFactory.TIMES_ROMAN, 40f, Font.BOLD);


            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            Paragraph agentPararone = new Paragraph("" + agentMobileNumber, fontone);
            Paragraph agentPararoneone = new Paragraph("" + agentEmail, fontone);


            // Plan summary lines for the two-column client table below. The mode is always printed
            // as Yearly, whatever premiums are passed.
            Paragraph husnamePara = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph huscurragePara = new Paragraph("TERM: " + term, font);
            Paragraph husretireagePara = new Paragraph("PPT: " + ppt, font);

            Paragraph wifenamePara = new Paragraph("MODE: "+"Yearly", font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: " + Math.round(sumassured), font);


            // Three-column header with the customer's contact lines on the left, an empty spacer
            // cell in the middle and the logo on the right.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100);

            PdfPCell cell901 = new PdfPCell();
            Phrase p1 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id(), font);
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

            // The separator is drawn with an offset of -2 points, and the blank lines around it
            // space the header from the plan summary.
            float dd = -2f;
            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(dd);
            document.add(lineSeparator);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            PdfPTable innertable = new PdfPTable(2);
            int[] widths = {50, 20};
            innertable.setWidths(widths);
            PdfPCell cell5 = new PdfPCell(new Phrase(agentPara));
            cell5.setBorder(0);
            cell5.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell5);

            cell5.setColspan(2);

            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2f);
            cell7.setBorder(0);

            cell7.setColspan(2);
            innertable.addCell(cell7);

            // Cells fill left to right, so the left column reads name, term and PPT, and the right
            // column reads mode, sum assured and an empty cell that completes the third row.
            // Disabling all four sides removes every border.
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));

            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell.disableBorderSide(Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM | Rectangle.LEFT);
            clienttbl.addCell(clientcell);

            PdfPCell clientcell1 = new PdfPCell(new Phrase(wifenamePara));
            clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell1.disableBorderSide(Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM | Rectangle.LEFT);
            clienttbl.addCell(clientcell1);

            PdfPCell clientcell2 = new PdfPCell(new Phrase(huscurragePara));
            clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell2.disableBorderSide(Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM | Rectangle.LEFT);
            clienttbl.addCell(clientcell2);

            PdfPCell clientcell3 = new PdfPCell(new Phrase(wifecurragePara));
            clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell3.disableBorderSide(Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM | Rectangle.LEFT);
            clienttbl.addCell(clientcell3);

            PdfPCell clientcell4 = new PdfPCell(new Phrase(husretireagePara));
            clientcell4.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell4.disableBorderSide(Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM | Rectangle.LEFT);
            clienttbl.addCell(clientcell4);

            PdfPCell clientcell5 = new PdfPCell(new Phrase());
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM | Rectangle.LEFT);
            clienttbl.addCell(clientcell5);


            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000f);
            clienttab.add(clienttbl);
            document.add(clienttab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            // The cover is figured on 125% of the sum assured, and the yearly bonus is bonusrate
            // per thousand of the sum assured. bonusone scales that bonus by the same 125%. For
            // sumassured 100000 and bonusrate 40: rtfdsumassured is 125000, calcbonusone is 40 *
            // 100000 / 1000 = 4000, and bonusone is 125000 * 4000 / 100000 = 5000. A sumassured of
            // 0 makes bonusone 0/0, which is NaN in double arithmetic.
            double rtfdsumassured = (125 * sumassured) / 100;
            Log.d("sum assured 125%", "sum assured 125%" + rtfdsumassured);
            int rtfdterm = term;
            double rtfdbonusrate = bonusrate;
            double calcbonusone = (rtfdbonusrate * sumassured) / 1000;
            double bonusone = (rtfdsumassured * calcbonusone) / sumassured;
            double sumone = 0;
            // Running totals for the Total row: netpremiumone sums the premiums and nettaxsaveone
            // the tax saved. sumone carries the bonus accumulated in earlier years.
            long netpremiumone = 0, nettaxsaveone = 0;
            double taxsaveone = 0;



            Paragraph agt = new Paragraph();

            // Ten equal columns widened to 110% of the text width. Every row below must add
            // exactly ten cells.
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
            // Marking the first row as a header makes iText repeat the column titles on each page
            // the schedule runs onto.
            tableprem.setHeaderRows(1);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            // Schedule years start at the current calendar year, read as a four-digit year from
            // the device clock.
            int current_year = Integer.parseInt(dateFormat.format(date));

                // One row per policy year from 1 to term. A term of 0 or less produces no rows and
                // goes straight to the maturity row, and the printed age starts at the given age
                // and rises by one per row.
                for (int i = 1; i <= rtfdterm; i++) {
                    // Holds the policy year i, not the person's age. It is the year passed to the
                    // surrender-rate lookup and the number of years summed for the surrender
                    // value.
                    int current_age = i;
                    insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    Log.d("sum assured 125%", "sum assured 125%" + rtfdsumassured);
                    // From year 15 the normal cover adds a further amount at 40 per thousand of
                    // the raised sum assured when that exceeds 100000, otherwise at 30 per
                    // thousand. With rtfdsumassured 125000 this is 5000, so year 15 shows 125000 +
                    // 5000 + 70000 (sumone after 14 years) + 5000 = 205000.
                    if (i >= 15) {
                        if (rtfdsumassured > 100000) {
                            fabrate_fromdb = 40;
                        } else {
                            fabrate_fromdb = 30;
                        }
                        fabrate_calculted = ((((double)fabrate_fromdb) * rtfdsumassured) / 1000);
                        insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone + fabrate_calculted), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        // With the example values, year 1 shows 125000 + 5000 + 0 = 130000 and
                        // year 2 shows 135000, because sumone is updated only after each row is
                        // written.
                        insertCell(tableprem, "" + Math.round(rtfdsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    double accidental_riskcover;
                    // Accidental cover is the normal cover plus a second copy of the raised sum
                    // assured. That extra copy is replaced by a flat 10000000 once the raised sum
                    // reaches 10000000. Every row also adds whatever value fabrate_calculted holds
                    // at that point.
                    if (rtfdsumassured >= 10000000) {
                        accidental_riskcover = (10000000 + rtfdsumassured + bonusone + sumone + fabrate_calculted);
                        insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);

                    } else {
                        accidental_riskcover = (rtfdsumassured + rtfdsumassured + bonusone + sumone + fabrate_calculted);
                        insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    double premiumone;
                    // Premiums are charged only in the first ppt years: year 1 uses yearlypremium
                    // and later paying years use nxtyearPremium. After that, the premium,
                    // tax-saved and net-premium cells print 0.
                    if (i <= ppt) {
                        if (i == 1) {
                            premiumone = yearlypremium;
                            insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        } else {
                            premiumone = nxtyearPremium;
                            insertCell(tableprem, "" + Math.round(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        // Tax saved is 30% of the premium up to 150000 and a flat 45000 above it,
                        // which equals 30% of 150000, so the figure never drops as the premium
                        // rises. A premium of 100000 gives 30000 saved and a net premium of 70000;
                        // a premium of 200000 gives 45000 saved and 155000 net. The += into the
                        // long total narrows the result back to long, dropping any fraction.
                        if (premiumone <= 150000) {
                            taxsaveone = (30 * premiumone) / 100;
                            insertCell(tableprem, "" + Math.round(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone += taxsaveone;
                        } else {
                            long taxsavingone = 45000;
                            taxsaveone = taxsavingone;
                            insertCell(tableprem, "" + Math.round(taxsavingone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone += taxsavingone;
                        }
                        insertCell(tableprem, "" + Math.round(premiumone - taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        premiumone = 0;
                        nettaxsaveone = nettaxsaveone + 0;
                        netpremiumone = netpremiumone + 0;
                        insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);//annual premium
                        insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);//tax save

                        insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman); //net premium
                    }
                    // A payout of 15% of the original sum assured (not the 125% figure) appears
                    // only in years 5, 10, 15 and 20. For sumassured 100000 that is 15000.
                    if (i == 5) {
                        insertCell(tableprem, "" + Math.round((15*sumassured)/100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 10) {
                        insertCell(tableprem, "" + Math.round((15*sumassured)/100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 15) {
                        insertCell(tableprem, "" + Math.round((15*sumassured)/100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else if (i == 20) {
                        insertCell(tableprem, "" + Math.round((15*sumassured)/100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);//lic return

                    }
                    //surrender value
                    surrender_value_rate = db.getSurrenderValue(plan, current_age, term);

                    // The loop adds this row's premium and the unscaled yearly bonus once per
                    // policy year, so the sum equals (premiumone + calcbonusone) * i. The rate
                    // from getSurrenderValue(plan, year, term) is then applied as a percentage,
                    // and the loan cell is 90% of the result. Example for year 3 with premium
                    // 50000, calcbonusone 4000 and rate 30: (150000 + 12000) * 30 / 100 = 48600,
                    // so the loan is 43740. Once i passes ppt, premiumone is 0 and only the bonus
                    // part remains.
                    double sumofpremium_paid = 0;
                    double sumofbonus = 0;
                    for (int j = 0; j < current_age; j++) {
                        sumofpremium_paid = sumofpremium_paid + premiumone;
                        sumofbonus = sumofbonus + calcbonusone;
                    }
                    // The result is stored in a field and overwritten on the next row.
                    surrender_value = ((sumofpremium_paid + sumofbonus) * surrender_value_rate) / 100;
                    insertCell(tableprem, "" + Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    //Loan value .
                    insertCell(tableprem, "" + Math.round((surrender_value * 90) / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // After the row, the age and calendar year advance and sumone becomes bonusone
                    // * i, so the next row includes a bonus for every year written so far. The
                    // cast truncates each premium before it joins the total.
                    age += 1;

                    current_year += 1;
                    sumone = bonusone * i;
                    netpremiumone = (long) (netpremiumone + premiumone);

                }
                //maturity row
                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                // With the year cell above, this starts the maturity row, one year after the last
                // policy year. It shows only the maturity amount, under LIC Returns, and zeros
                // elsewhere.
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);//lic return
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + 0, Element.ALIGN_CENTER, 1, fontTimesRoman);

                // Three blanks and the label fill the first four columns, so the premium,
                // tax-saved and net-premium totals and total_maturity fall under their own
                // headers. Two blank cells close the ten-cell row.
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The net-premium total is taken from the two truncated long sums, not from the
                // per-row net figures.
                insertCell(tableprem, "" + netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + (netpremiumone - nettaxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + Math.round(total_maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);//lic return
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);


            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000f);
            hlvTable.add(tableprem);
            document.add(hlvTable);

            document.add(Chunk.NEWLINE);
            // Final page: the header block is repeated with the same logo image, followed by a
            // bordered "Agent Copy" banner.
            document.newPage();

            PdfPTable table781 = new PdfPTable(3);
            table781.setWidthPercentage(100);

            PdfPCell cell9011 = new PdfPCell();
            Phrase p11 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id(), font);
            cell9011.addElement(p11);
            cell9011.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell9011.setBorder(0);
            table781.addCell(cell9011);

            PdfPCell cell902 = new PdfPCell();

            cell902.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell902.setBorder(0);
            table781.addCell(cell902);

            table781.addCell(createImageCell(myImgtwo));

            document.add(table781);

            float ddone = -2f;
            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(ddone);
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

            // The agent copy has 13 columns and three rows: the titles, one row of policy values,
            // and a totals row. Each row must supply exactly 13 cells.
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


            // In the values row, DOC comes from db.getCurrentDate() and the PI/Tm/PT cell shows
            // only term/ppt. DAB Sum repeats the sum assured, and Single Premium is fixed at 0.
            PdfPCell c110 = new PdfPCell(new Phrase("1", font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);

            PdfPCell c111 = new PdfPCell(new Phrase("" + db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);

            PdfPCell c121 = new PdfPCell(new Phrase("" + term + "/" + ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);

            PdfPCell c131 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);

            PdfPCell c141 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c141.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c141);

            PdfPCell c151 = new PdfPCell(new Phrase("" +Math.round(bonusperyear), font));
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

            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);

            PdfPCell c231 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);




            // Six empty cells and the "Total" label take the first seven columns. That places the
            // mode premiums under Yearly, Half Yearly, Quarterly and Monthly, leaves Single
            // Premium empty and puts the daily figure under Daily Premium.
            PdfPCell c112= new PdfPCell(new Phrase("", font));
            c112.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c112);

            PdfPCell c122= new PdfPCell(new Phrase("", font));
            c122.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c122);

            PdfPCell c132= new PdfPCell(new Phrase("", font));
            c132.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c132);

            PdfPCell c142= new PdfPCell(new Phrase("", font));
            c142.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c142);

            PdfPCell c152= new PdfPCell(new Phrase("", font));
            c152.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c152);

            PdfPCell c162= new PdfPCell(new Phrase("", font));
            c162.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c162);



            PdfPCell c113= new PdfPCell(new Phrase("Total", font));
            c113.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c113);


            PdfPCell c182= new PdfPCell(new Phrase("" + Math.round(yearlypremium), font));
            c182.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c182);

            PdfPCell c192= new PdfPCell(new Phrase("" + Math.round(halfyearly), font));
            c192.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c192);

            PdfPCell c202= new PdfPCell(new Phrase("" + Math.round(quaterly), font));
            c202.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c202);

            PdfPCell c222= new PdfPCell(new Phrase("" + Math.round(monthly), font));
            c222.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c222);

            PdfPCell c172= new PdfPCell(new Phrase("", font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);

            PdfPCell c232= new PdfPCell(new Phrase("" + Math.round(daily), font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);



            document.add(tblagentcopydet);
            // Closing the document completes the PDF in fOut before the viewer is asked to open
            // it. The finally block closes the stream on every path, including after a caught
            // exception.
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
     * Returns the stored context itself, not the result of its own getApplicationContext().
     */
    public Context getApplicationContext() {
        return this.context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replaces the context that later test and viewPdf calls use for resources and startActivity.
     * test's mocntext argument is used only for the two databases.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * setDataAndTypeAndNormalize needs API 16, so the lint check is suppressed.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // Asks any app that handles application/pdf to show the file through a file Uri.
        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity. If
        // no app matches, startActivity throws ActivityNotFoundException, which propagates out of
        // test.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Each call appends one cell, and PdfPTable starts a new row after each full set of columns.
     * The order and count of calls therefore decide which header each value lands under.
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
