/*
 * Builds a multi-page PDF illustration of a money-back insurance plan and then opens it in a PDF
 * viewer. test() first reads the customer record from CustomerDatabase and creates a timestamped
 * file under external storage. It then writes a cover image with the proposer's name, a page with
 * customer contact details and a plan summary, a year-by-year table of risk cover, premium, tax
 * saving, returns, surrender and loan values, and an agent-copy page of premium modes. Last, it
 * hands the file to viewPdf. The context field must be set before test() runs, because bitmaps are
 * decoded through it and viewPdf starts the viewer with it. The loop shares fabrate_fromdb,
 * fabrate_calculted and surrender_value with the instance, so they keep their values across rows
 * and across calls.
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
 * Holds one Context, the fonts used for table cells, and working fields that test() writes. Fields
 * such as the customer record, the database helper and the FAB values are instance state, so a
 * later call to test() on the same object starts with whatever the previous call left in them.
 */
public class PDF_832 {

    /**
     * Stores the context used for decoding drawables and for launching the viewer; the databases
     * in test() use the context passed to that method instead.
     */
    public PDF_832(Context context) {
        this.context = context;
    }

    /**
     * Produces the whole report in one pass. Database access uses mocntext, while resources and
     * viewPdf use the stored context field, so both must be valid. Checked IO and iText exceptions
     * are caught and printed, so the caller gets no return value or exception to show failure. The
     * viewer is only launched when every step before document.close() has succeeded. Amounts are
     * rounded with Math.round only at the point each cell is written; running totals keep their
     * unrounded or truncated values.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan, int term, int ppt,
                     double sumassured, double fab, double fabrate, double bonusrate, double yearlypremium,
                     double nxtyearPremium, double maturity, double total_maturity, double halfyearly, double quaterly,
                     double monthly, double daily, double bonusperyear, double fabfull) {
        // Declared outside the try so that the finally block can close the stream on every exit
        // path.
        FileOutputStream fOut = null;
        try {


            // Output directory is the "Premium_calculator" folder directly under the external
            // storage root.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            // Replaces the freshly built object with the stored customer record; its four getters
            // feed the contact block on page two and on the agent-copy page.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

            File dir = new File(path);
            // The mkdirs result is not checked; if the folder cannot be made, the FileOutputStream
            // below throws FileNotFoundException, which the outer catch prints.
            if (!dir.exists())
                dir.mkdirs();
            // Seconds since the epoch, so two reports created within the same second get the same
            // file name and the second overwrites the first.
            Long tsLong = System.currentTimeMillis() / 1000;
            String ts = tsLong.toString();
            // Supplies the per-year surrender rates used in the loop and the date string shown in
            // the agent copy's DOC column.
            db = new DatabaseHelper(mocntext);
            File file = new File(dir, "MoneyBackPlan832_" + ts + ".pdf");
            fOut = new FileOutputStream(file);

            Document document = new Document();

            try {
                // The writer must be bound to the document before open(); a DocumentException here
                // is caught locally, so execution continues to open() either way.
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // Cover artwork is decoded through the stored context field, not the mocntext
            // argument.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.moneyback832plan1);
            Bitmap resizedbitmaptwo = Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);

            // Compresses to JPEG at quality 100 into memory so iText can build an Image from the
            // byte array.
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());

            // A one-column, full-width table holds the image so that createImageCell's fit-to-cell
            // scaling sizes it to the page text width.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(100);
            table.setWidths(new float[]{1f});

            PdfPCell c31 = createImageCell(myImgtwo);
            table.addCell(c31);
            document.add(table);


            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            table1.setWidths(new float[]{1f});
            // Title of the presentation with the proposer name
            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(0);
            table1.addCell(c21);
            document.add(table1);


            // Ends the cover page; everything after this starts on page two.
            document.newPage();

            // Page 2

            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // The logo is decoded and encoded like the cover image, and this one Image object is
            // reused for the logo cells on page two and on the agent-copy page.
            Bitmap bitmaptwo1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo1.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            Image liclogoheader = Image.getInstance(streamtwo1.toByteArray());

            // These stay empty, so the vendor paragraphs built from them carry a font but no text.
            String vendorName = "";
            String vendorNumber = "";
            String vendorEmailId = "";

            // Three bold Times-Roman sizes: 12 for body labels and the customer block, 20 for the
            // vendor lines and the "Agent Copy" heading, 40 for the vendor name.
            Font font = FontFactory.getFont(
                    "Times-Roman", 12, Font.BOLD);
            Font fontone = FontFactory.getFont(
                    "Times-Roman", 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont(
                    "Times-Roman", 40, Font.BOLD);

            Paragraph paraVendorName = new Paragraph("" + vendorName, fonttwo);

            Paragraph paraVendorNumber = new Paragraph("" + vendorNumber, fontone);

            Paragraph paraVendorEmailId = new Paragraph("" + vendorEmailId, fontone);

            // Whatever the variable names say, these hold the proposer name, term, PPT, a fixed
            // yearly mode and the rounded sum assured; for example, a sumassured of 250000.4
            // prints as "Sum Assured: 250000".
            Paragraph paraHusName = new Paragraph("Proposer Name: " + prospername, font);
            Paragraph paraHusCurrentAge = new Paragraph("TERM: " + term, font);
            Paragraph paraHusRetirementAge = new Paragraph("PPT: " + ppt, font);
            Paragraph paraWifeName = new Paragraph("MODE: Yearly", font);
            Paragraph paraWifeCurrentAge = new Paragraph("Sum Assured: " + Math.round(sumassured), font);


            //Details of the vendor head also creating the separate column for the logo

            PdfPTable table78 = new PdfPTable(3);
            // Three columns: the customer contact text on the left, an empty spacer in the middle
            // and the logo on the right.
            table78.setWidthPercentage(100);
            PdfPCell cell901 = new PdfPCell();
            // Joins four customer fields with newlines so each prints on its own line. addElement
            // puts the cell in composite mode, where iText lays out the added element rather than
            // using the cell's own alignment setting.
            Phrase p1 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" +
                            customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id()

                    , font);
            cell901.addElement(p1);
            cell901.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell901.setBorder(0);
            table78.addCell(cell901);


            PdfPCell cell90 = new PdfPCell();
            cell90.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell90.setBorder(0);
            table78.addCell(cell90);
            PdfPCell cell32 = createImageCell(liclogoheader);
            table78.addCell(cell32);


            document.add(table78);

            // Five blank lines leave space between the header block and the rule.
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

            PdfPCell cell5 = new PdfPCell(new Phrase(paraVendorName));
            cell5.setBorder(0);
            cell5.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell5);
            cell5.setColspan(2);

            PdfPCell cell7 = new PdfPCell(liclogoheader);
            cell7.setPaddingLeft(2);
            cell7.setBorder(0);
            cell7.setColspan(2);
            innertable.addCell(cell7);


            // Two columns filled left to right, giving rows of name|mode, term|sum assured and
            // PPT|blank. The empty sixth cell completes the last row; without it the PPT row would
            // be incomplete, and PdfPTable does not render an incomplete row by default.
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(paraHusName));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // Disabling all four sides leaves the cell with no border.
            clientcell.disableBorderSide(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell);
            PdfPCell clientcell1 = new PdfPCell(new Phrase(paraWifeName));
            clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell1.disableBorderSide(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell1);
            PdfPCell clientcell2 = new PdfPCell(new Phrase(paraHusCurrentAge));
            clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell2.disableBorderSide(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell2);
            PdfPCell clientcell3 = new PdfPCell(new Phrase(paraWifeCurrentAge));
            clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell3.disableBorderSide(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell3);
            PdfPCell clientcell4 = new PdfPCell(new Phrase(paraHusRetirementAge));
            clientcell4.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell4.disableBorderSide(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell4);
            PdfPCell clientcell5 = new PdfPCell(new Phrase());
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell5);

            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);
            document.add(clienttab);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            // Risk cover is based on 125% of the sum assured; for example, 200000 becomes 250000.
            double rtfdsumassured = sumassured * 125 / 100;
            Log.d("sum assured 125%", "sum assured 125%" + rtfdsumassured);
            // Page 3: yearly benefit illustration

            int rtfdpolicy_term = term;
            double rtfdbonusrate = bonusrate;
            // Yearly bonus is bonusrate per thousand of sum assured; for example, a rate of 40 on
            // 200000 gives 8000.
            double rtfdbonusrateonecalc1 = rtfdbonusrate * sumassured / 1000;
            // Scales the yearly bonus to the 125% base, which works out to bonusrate *
            // rtfdsumassured / 1000: 8000 * 250000 / 200000 = 10000. With a zero sum assured this
            // is 0/0, which is NaN, and Math.round turns NaN into 0 in the cells.
            double rtfdbonusrateone1 = rtfdsumassured * rtfdbonusrateonecalc1 / sumassured;
            // rtfdbonusratesum holds the bonus accrued before the current row; netpremiumsum and
            // taxsavingrtfd accumulate the values for the totals row.
            double rtfdbonusratesum = 0;
            long netpremiumsum = 0;
            long taxsavingrtfd = 0;
            double taxsaving = 0;


            new Paragraph();
            // Ten equal columns match the ten header cells, so every row of the loop must add
            // exactly ten cells or the columns shift.
            float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};

            final PdfPTable tableprem = new PdfPTable(columnWidthprem);
            // 110% of the page text width, so the table extends past the margins.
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
            // The first row is repeated as the header on every page the table breaks onto.
            tableprem.setHeaderRows(1);


            // The Year column starts at the current calendar year and goes up by one per row.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            int current_year = Integer.parseInt(dateFormat.format(date));


            // One row per policy year from 1 to term; a term of zero or less gives no rows, and
            // only the maturity and total rows are written.
            for (int i = 1; i <= rtfdpolicy_term; i++) {

                // This is the policy-year index, not the person's age; it picks the surrender rate
                // and sets how many years of premium and bonus the surrender value counts.
                int current_age = i;
                insertCell(tableprem, "" + current_year, Element.ALIGN_CENTER, 1, fontTimesRoman);
                // age goes up at the end of each pass, so row i shows the entry age plus i minus
                // 1.
                insertCell(tableprem, "" + age, Element.ALIGN_CENTER, 1, fontTimesRoman);


                Log.d("sum assured 125%", "sum assured 125%" + rtfdsumassured);
                // From policy year 15 on, a FAB amount is added: 40 per thousand of the 125% base
                // when that base exceeds 100000, otherwise 30. With a base of 250000, FAB is 40 *
                // 250000 / 1000 = 10000, and year 15 shows 250000 + 10000 + 140000 (14 years of
                // bonus) + 10000 = 410000.
                if (i >= 15) {
                    if(rtfdsumassured > 100000) {
                        fabrate_fromdb = 40;
                    }else
                    {
                        fabrate_fromdb=30;
                    }

                    fabrate_calculted = fabrate_fromdb * rtfdsumassured / 1000;
                    insertCell(tableprem, "" + Math.round((rtfdsumassured + rtfdbonusrateone1 + rtfdbonusratesum + fabrate_calculted)), Element.ALIGN_CENTER, 1, fontTimesRoman);

                } else {
                    // Before year 15 the cover is base plus one year's bonus plus the accrued
                    // bonus: year 1 gives 250000 + 10000 + 0 = 260000, and year 2 gives 270000.
                    insertCell(tableprem, "" + Math.round((rtfdsumassured + rtfdbonusrateone1 + rtfdbonusratesum)), Element.ALIGN_CENTER, 1, fontTimesRoman);

                }
                // A base of 10,000,000 or more gets a fixed 10,000,000 added to the normal-cover
                // components; a smaller base is counted twice instead. fabrate_calculted is an
                // instance field, so before year 15 it holds 0 on a first call, and year 1 with a
                // 250000 base shows 250000 + 250000 + 10000 = 510000.
                if (rtfdsumassured >= 10000000) {
                    double accidental_riskcover = 10000000 + (rtfdsumassured + rtfdbonusrateone1 + rtfdbonusratesum + fabrate_calculted);
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);

                } else {
                    double accidental_riskcover = (rtfdsumassured + rtfdsumassured + rtfdbonusrateone1 + rtfdbonusratesum + fabrate_calculted);
                    insertCell(tableprem, "" + Math.round(accidental_riskcover), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }

                // Stays 0 for years after PPT, which also makes the surrender value of those years
                // 0 because it multiplies this value.
                double insertPprem = 0;
                long insertPpremlong = 0;


                // Within the premium-paying term, year 1 uses yearlypremium and every later year
                // uses nxtyearPremium.
                if (i <= ppt) {
                    if (i == 1) {
                        insertPprem = yearlypremium;
                        insertPpremlong = Math.round(insertPprem);
                        insertCell(tableprem, "" + insertPpremlong, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {

                        insertPprem = nxtyearPremium;
                        insertPpremlong = Math.round(insertPprem);
                        insertCell(tableprem, "" + insertPpremlong, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    }
                    // Tax saving is 30% of a premium up to 150000. For example, a premium of 50000
                    // saves 15000 and nets 35000, while a premium of 200000 saves 45000 and nets
                    // 155000.
                    if (insertPprem <= 150000) {
                        taxsaving = 30 * insertPprem / 100;
                        insertCell(tableprem, "" + Math.round(taxsaving), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        // The compound assignment narrows the double sum back to long, dropping
                        // fractions, so the total can sit below the sum of the rounded cells; a
                        // saving of 1234.5 shows as 1235 but adds 1234.
                        taxsavingrtfd += taxsaving;
                    } else {
                        // Tax saving is capped at 45000
                        long taxsaving_one = 45000;
                        taxsaving = taxsaving_one;
                        insertCell(tableprem, "" + Math.round(taxsaving), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        taxsavingrtfd = taxsavingrtfd + taxsaving_one;
                    }

                    insertCell(tableprem, "" + Math.round(insertPprem - taxsaving), Element.ALIGN_CENTER, 1, fontTimesRoman);

                } else {
                    // Three zero cells keep the row at ten cells for the Annual Premium, Tax Saved
                    // and Net Premium columns after the paying term.
                    insertPprem = 0;
                    taxsavingrtfd = taxsavingrtfd + 0;
                    netpremiumsum = netpremiumsum + 0;
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                }

                // age is the running age, so this tests the age shown on the row: with entry age
                // 17, the rows showing 18, 20 and 22 each get 20% of the sum assured (40000 on
                // 200000), and every other row gets 0.
                if (age == 18) {
                    insertCell(tableprem, "" + Math.round(20 * sumassured / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else if (age == 20) {
                    insertCell(tableprem, "" + Math.round(20 * sumassured / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else if (age == 22) {
                    insertCell(tableprem, "" + Math.round(20 * sumassured / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                // The rate is a percentage looked up by plan, policy year and term, and is applied
                // below by dividing by 100.
                surrender_value_rate = db.getSurrenderValue(plan, current_age, term);
                double sumofpremium_paid = 0;
                double sumofbonus = 0;
                // Multiplies by repeated addition: this row's premium and the yearly bonus, each
                // times the policy year. For year 3 with a premium of 50000, a bonus of 8000 and a
                // rate of 30, the result is (150000 + 24000) * 30 / 100 = 52200, and the loan
                // value is 46980.
                for (int l = 0; l < current_age; l++) {
                    sumofpremium_paid = sumofpremium_paid + insertPprem;
                    sumofbonus = sumofbonus + rtfdbonusrateonecalc1;
                }
                surrender_value = (sumofpremium_paid + sumofbonus) * surrender_value_rate / 100;

                insertCell(tableprem, "" + Math.round(surrender_value), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The loan value is 90% of the surrender value computed for this row.
                insertCell(tableprem, "" + Math.round((surrender_value) * 90 / 100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                age++;
                current_year = current_year + 1;
                // Sets the bonus accrued for the next row to i years of the scaled bonus, for
                // example 10000 * 14 = 140000 going into year 15.
                rtfdbonusratesum = rtfdbonusrateone1 * i;
                // The cast truncates the fractional part of the running premium total on every
                // pass.
                netpremiumsum = (long) (netpremiumsum + insertPprem);

            }

            // After the loop, year and age are already one past the last policy row, so the
            // maturity row is dated the year after the term ends; only the LIC Returns column is
            // non-zero.
            insertCell(tableprem, "" + (current_year), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + (age), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);


            // Totals row of ten cells: three blanks, a "Total" label under Accident Riscover, then
            // the premium, tax-saving and net sums, and total_maturity under LIC Returns.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + netpremiumsum, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(tableprem, "" + taxsavingrtfd, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + (netpremiumsum - taxsavingrtfd), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "" + Math.round(total_maturity), Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);


            // The table is wrapped in a Paragraph before being added to the document.
            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);

            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);
            document.newPage();
            //Heading for the 2nd vendor name part


            PdfPTable table781 = new PdfPTable(3);
            // Repeats the page-two header layout on the agent-copy page: the contact text, an
            // empty spacer, then the logo.
            table781.setWidthPercentage(100);
            PdfPCell cell9011 = new PdfPCell();
            Phrase p11 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" +
                            customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id()

                    , font);
            cell9011.addElement(p11);
            cell9011.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell9011.setBorder(0);
            table781.addCell(cell9011);


            PdfPCell cell902 = new PdfPCell();
            cell902.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell902.setBorder(0);
            table781.addCell(cell902);
            PdfPCell cell321 = createImageCell(liclogoheader);
            table781.addCell(cell321);


            document.add(table781);


            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2);
            document.add(lineSeparator1);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            PdfPTable tblagentcopy = new PdfPTable(1);
            // A single bordered cell spanning 110% of the width carries the "Agent Copy" heading
            // at 20 points.
            tblagentcopy.setWidthPercentage(110);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31agtcopy = new PdfPCell(new Phrase("Agent Copy", fontone));
            c31agtcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31agtcopy);
            document.add(tblagentcopy);


            // Agent copy: policy and premium details

            PdfPTable tblagentcopydet = new PdfPTable(13);
            // Thirteen columns: the header row and the data row each add thirteen cells, and the
            // final row lines up by adding six blanks before "Total".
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

            PdfPCell c110 = new PdfPCell(new Phrase("1", font));
            c110.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c110);
            // The DOC column takes its date text from DatabaseHelper.getCurrentDate.
            PdfPCell c111 = new PdfPCell(new Phrase("" + db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);
            // Shows only term and PPT, for example "21/15".
            PdfPCell c121 = new PdfPCell(new Phrase(term + "/" + ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);
            PdfPCell c131 = new PdfPCell(new Phrase("" + Math.round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);
            // The DAB column shows the same rounded sum assured as the Sum Assured column.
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
            // The Single Premium column is always written as 0.
            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);
            PdfPCell c231 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);


            // Six blanks fill the Num to Bonus columns, so "Total" falls under FAB and the premium
            // values below fall under their matching mode columns.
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
            // A blank under Single Premium keeps the daily value aligned with the Daily Premium
            // column.
            PdfPCell c172 = new PdfPCell(new Phrase("", font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);
            PdfPCell c232 = new PdfPCell(new Phrase("" + Math.round(daily), font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);
            document.add(tblagentcopydet);

            // Closing finishes and flushes the PDF, so it must come before viewPdf hands the file
            // to another app.
            document.close();
            viewPdf(file);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e1) {
            e1.printStackTrace();
        } finally {
            // This also runs after a successful document.close(); calling close again on a
            // FileOutputStream has no further effect.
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
     * Set by the constructor or setContext; used to decode drawables and to start the viewer
     * activity.
     */
    Context context;

    private long totalamountloss;
    private long finaltotalamountloss;
    private long finalgrowthRateLonglossamount;


    private long totalamountlossone;
    private long annualIncomeLonglossone;
    private long growthRateLonglossone;

    private long totalamountlosstwo;
    private long annualIncomeLonglosstwo;
    private long growthRateLonglosstwo;

    private long totalamountlossthree;
    private long annualIncomeLonglossthree;
    private long growthRateLonglossthree;

    private long totalamountlossfour;
    private long annualIncomeLonglossfour;
    private long growthRateLonglossfour;


    /**
     * Written only from policy year 15 onward and kept between rows and between calls; the
     * accidental-cover formula reads fabrate_calculted on every row.
     */
    private int fabrate_fromdb;
    private double fabrate_calculted;
    private int incomelossgapagestart;
    private long finalgrowthincomelosstotal;
    private long netamtfinal;
    private double totalinflationamountfinal;


    /**
     * fontBold is used for the year-table headers, fontTimesRoman for its body cells, and
     * fontBold1 (22 pt) for the cover title.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD,
            new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD,
            new BaseColor(0, 0, 0));

    /**
     * Replaced with new instances at the start of each test() call.
     */
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    private DatabaseHelper db;

    long totalincomegrowth;
    long incomeGrowthratefinal = 0L;

    long totalnetamount;
    private double netfinalinflationamt;
    long incomegrowthratefinalamt;

    double totalinflationamount;
    long totalannualincome;
    long totalannualincomeatloss;
    long finaltotallossincome;
    long annualincomestop;
    long finalamountstop;

    long finalincome;

    long netamountone;
    long netamounttwo;
    long netamountthree;
    long netamountfour;

    long incomegowthone;
    long incomegowthtwo;
    long incomegowththree;
    long incomegowthfour;

    long finalincomestop;
    /**
     * Overwritten on every row of the year table; the values held after the call are those from
     * the last policy year.
     */
    private double surrender_value;
    private double surrender_value_rate;
    long netamcountfinal;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Makes a new Image from the one passed in, then builds a borderless cell with 5 pt padding on
     * every side. The true flag scales the image to the cell width while keeping its aspect ratio.
     * The method is static, so it needs no instance.
     */
    public static PdfPCell createImageCell(Image path)
            throws DocumentException, IOException {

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
     * setDataAndTypeAndNormalize needs a newer API level than the lint default, hence the
     * suppression.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        // Asks the system for any activity that can view the file as a PDF, using a file Uri built
        // from the path.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Normalizing lowercases the Uri scheme and the MIME type before they are set on the
        // intent.
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        // NEW_TASK lets the activity start from a context that is not itself an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds one cell per call. Every call in this class passes a colspan of 1, so each call fills
     * exactly one column and a row completes after as many calls as the table has columns.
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

    /**
     * Returns the stored context as it is; it does not call getApplicationContext on it.
     */
    public Context getApplicationContext() {
        return context;
    }


}
