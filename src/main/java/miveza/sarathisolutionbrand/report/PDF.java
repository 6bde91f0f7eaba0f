package miveza.sarathisolutionbrand.report;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.ChildEducation;
import miveza.sarathisolutionbrand.dataObject.CommitmentResources;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.dataObject.DelayCanDangerous;
import miveza.sarathisolutionbrand.dataObject.IncomeAssIns;
import miveza.sarathisolutionbrand.dataObject.InsuranceHLV;
import miveza.sarathisolutionbrand.dataObject.InsuranceNeed;
import miveza.sarathisolutionbrand.dataObject.RetirementFood;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Builds the Human Life Value report as a PDF. It holds a cover image, agent and proposer details,
 * a year-by-year income table, and a second table in which income stops at the loss-gap age. The
 * differences between the two tables follow, then a closing image. Running totals are kept in
 * fields rather than locals.
 *
 * Builds the retirement report as a PDF in five sections: food cost with inflation, the plan's
 * year-by-year table, nominee benefit, permanent disability benefit and emergency loan.
 *
 * Builds the delay-can-be-dangerous report with iText. The fonts below are shared by all the
 * tables, and context is needed to read drawable resources.
 *
 * Builds the insurance need report as a PDF with iText. The context field must be set before
 * generating, because the drawables are decoded through its resources.
 *
 * Builds the income assurance insurance PDF report. Call setContext before generating, because the
 * resources and the customer database are both reached through the stored context.
 *
 * Renders an income assurance report to a PDF on external storage, using iText tables, and then
 * opens it.
 *
 * Builds the commitment resources report as a PDF and opens it with a viewer.
 */
public class PDF {

    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13,
            Font.BOLD, new BaseColor(0, 0, 0));

    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);

    Context context;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    long finalincome, annualincomestop, finalincomestop;
    long incomegrowthratefinalamt, netamcountfinal, finalamountstop;


    long totalnetamount, totalincomegrowth, totalannualincomeatloss;
    long incomegowthone, incomegowthtwo,incomegowththree,incomegowthfour;
    long netamountone, netamounttwo, netamountthree, netamountfour, totalannualincome;
    long finaltotallossincome;
    private long totalamountloss, finalgrowthRateLonglossamount, finalgrowthincomelosstotal, finaltotalamountloss;
    private long annualIncomeLonglossone, annualIncomeLonglosstwo, annualIncomeLonglossthree, annualIncomeLonglossfour;
    private long growthRateLonglossone, growthRateLonglosstwo, growthRateLonglossthree, growthRateLonglossfour;
    private long totalamountlossone, totalamountlosstwo, totalamountlossthree, totalamountlossfour;
    private int incomelossgapagestart;

    private double netfinalinflationamt;

    double totalinflationamount;

    long incomeGrowthratefinal = 0;

    private double totalinflationamountfinal;
    private long netamtfinal;


    public PDF(Context context) {

        this.context = context;
    }

    /**
     * Each list element is one year of the projection, starting from the current year. Element 0
     * also supplies the proposer's name, ages and rates.
     */
    public void generatePdfForHLV(final ArrayList<InsuranceHLV> insuranceHLVArrayList) {

        FileOutputStream fileOutputStream = null;
        try {

            // Reports go to a fixed HLV folder on external storage, created on first use.
            final String directory_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/HLV";
            File file = new File(directory_path);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Location and name of the file where you want to save the pdf.
            final File fileName = new File(file, "Human_Life_Value.pdf");


            // Opening this stream truncates any earlier report at the same path, so each call
            // overwrites the one file.
            fileOutputStream = new FileOutputStream(fileName);
            Document document = new Document();
            try {

                // The writer must be attached before document.open() so that content added
                // afterwards reaches the file.
                PdfWriter.getInstance(document, fileOutputStream);
            } catch (DocumentException e) {
                e.printStackTrace();
            }

            document.open();

            ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
            Bitmap bitmap34 = BitmapFactory.decodeResource(context.getResources(), R.drawable.hlvsellconcept);
            // Resource bitmaps are re-encoded as JPEG at full quality so iText can build an Image
            // from raw bytes.
            bitmap34.compress(Bitmap.CompressFormat.JPEG, 100, stream3);
            Image myImg34 = Image.getInstance(stream3.toByteArray());

            // Scaled to a fixed 520 x 900 points whatever the bitmap's own proportions, so the
            // picture is stretched to fit that box.
            myImg34.scaleAbsolute(520f, 900f);

            document.add(myImg34);
            document.newPage();

            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            Bitmap bitmap3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmap3.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
            Image myImg3 = Image.getInstance(stream1.toByteArray());


            // The proposer details and rates come only from the first element, so the list must
            // not be empty. An empty list throws IndexOutOfBoundsException here, which none of the
            // catch blocks below handle.
            final String name = insuranceHLVArrayList.get(0).getName();
            final int age = insuranceHLVArrayList.get(0).getAge();
            final int retirementAge = insuranceHLVArrayList.get(0).getRetiredAge();
            // Cast to int for the header paragraph and for the stop-age comparison in the main
            // loop.
            final int growthRate = (int) insuranceHLVArrayList.get(0).getGrowthRate();
            final int growthratestopage = (int) insuranceHLVArrayList.get(0).getStopGrowthRate();
            final int lossgapage = insuranceHLVArrayList.get(0).getLossGapAge();


            customerdatabase = new CustomerDatabase(getApplicationContext());
            customerDataObject = new CustomerDataObject();
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            final String agentName = customerDataObject.getCust_name();
            final String agentMobileNumber = customerDataObject.getCust_mobile_number();
            String agentEmail = customerDataObject.getCust_email_id();

            int retireageone = retirementAge;
            int ageone = lossgapage;
            // This is the number of years between the loss-gap age and retirement, e.g. 60 - 45 =
            // 15. It goes negative if the loss-gap age is past retirement.
            final int finalage = retireageone - ageone;

            Font font = FontFactory.getFont("Times-Roman", 18, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman", 20, Font.BOLD);

            Font fonttwo = FontFactory.getFont("Times-Roman", 40, Font.BOLD);


            final Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            final Paragraph agentmblnoPara = new Paragraph("" + agentMobileNumber, fontone);
            final Paragraph agentEmailPara = new Paragraph("" + agentEmail, fontone);
            final Paragraph namePara = new Paragraph("Proposer Name: " + name, font);
            final Paragraph agePara = new Paragraph("Current Age: " + age, font);
            final Paragraph retiredAgePara = new Paragraph("Retirement Age: " + retirementAge, font);
            final Paragraph growthRatePara = new Paragraph("Growth Rate %: " + growthRate, font);


            // Now create first table


            final PdfPTable innertable = new PdfPTable(2);
            // These widths are relative, so the first column takes 50/70 of the table width.
            innertable.setWidths(new int[]{50, 20});

            final PdfPCell cell = new PdfPCell(new Phrase(agentPara));
            cell.setBorder(PdfPCell.NO_BORDER);

            cell.setHorizontalAlignment(6);
            innertable.addCell(cell);

            cell.setColspan(2);
            final PdfPCell cell2 = new PdfPCell(myImg3);
            cell2.setPaddingLeft(2);
            cell2.setBorder(PdfPCell.NO_BORDER);
            cell2.setColspan(2);
            innertable.addCell(cell2);


            final PdfPCell cell11 = new PdfPCell(new Phrase(agentmblnoPara));
            cell11.setBorder(PdfPCell.NO_BORDER);
            cell11.setRowspan(1);
            cell11.setColspan(2);
            innertable.addCell(cell11);

            final PdfPCell cell12 = new PdfPCell(new Phrase());
            cell12.setBorder(PdfPCell.NO_BORDER);
            cell12.setRowspan(1);
            cell12.setColspan(2);
            innertable.addCell(cell12);


            final PdfPCell cell21 = new PdfPCell(new Phrase(agentEmailPara));
            cell21.setBorder(PdfPCell.NO_BORDER);
            cell21.setRowspan(1);
            cell21.setColspan(2);
            innertable.addCell(cell21);


            Paragraph agentab = new Paragraph();
            agentab.setPaddingTop(1000);
            agentab.add(innertable);

            document.add(agentab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            final PdfPTable clienttbl = new PdfPTable(2);
            final PdfPCell clientcell = new PdfPCell(new Phrase(namePara));
            clientcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            clientcell.disableBorderSide(15);
            clienttbl.addCell(clientcell);

            final PdfPCell clientcell1 = new PdfPCell(new Phrase(agePara));
            clientcell1.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            clientcell1.disableBorderSide(15);
            clienttbl.addCell(clientcell1);

            final PdfPCell clientcell2 = new PdfPCell(new Phrase(growthRatePara));
            clientcell2.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            clientcell2.disableBorderSide(15);
            clienttbl.addCell(clientcell2);

            final PdfPCell clientcell3 = new PdfPCell(new Phrase(retiredAgePara));
            clientcell3.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            clientcell3.disableBorderSide(15);
            clienttbl.addCell(clientcell3);

            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);

            document.add(clienttab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            // Now create table

            final PdfPTable table = new PdfPTable(5 /*# of columns*/);
            table.setWidthPercentage(90); // 90% of the document width

            final PdfPTable tableone = new PdfPTable(5 /*# of columns*/);
            tableone.setWidthPercentage(90); // 90% of the document width

            insertCell(table, "YEAR", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "AGE", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "ANNUAL INCOME", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "INCOME GROWTH", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "NET AMOUNT", Element.ALIGN_CENTER, 1, fontBold);
            // One header row, which iText repeats at the top of each page the table breaks onto.
            table.setHeaderRows(1);

            insertCell(tableone, "YEAR", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "AGE", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "ANNUAL INCOME", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "INCOME GROWTH", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "NET AMOUNT", Element.ALIGN_CENTER, 1, fontBold);
            tableone.setHeaderRows(1);


            // get current year
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            final int year = cal.get(Calendar.YEAR);
            int curyear = year;

            for (int i = 0; i < insuranceHLVArrayList.size(); i++) {


                // The age column adds the row index to that row's own getAge(), and the year
                // column adds the same index to the current year.
                int currentage = insuranceHLVArrayList.get(i).getAge();
                long annualincomeLong = insuranceHLVArrayList.get(i).getAnnualIncome();
                long growthrateLong = insuranceHLVArrayList.get(i).getGrowthRate();
                // One year's growth is a whole-number percentage of that row's income, truncated
                // by long division. For example, 500000 * 8 / 100 = 40000, and 12345 * 7 / 100 =
                // 864.
                long incomegwotrate = annualincomeLong * growthrateLong / 100;
                incomegrowthratefinalamt = incomegwotrate;
                long netAmount = incomegwotrate + annualincomeLong;
                // Only the value from the last pass survives, and it equals that row's income
                // times the number of rows. For example, 10 rows of 500000 give 5000000.
                totalannualincome = (annualincomeLong * i) + annualincomeLong;


                // The first year shows no growth, because incomeGrowthratefinal is only ever 0.
                // Its net amount equals that year's income.
                if (i == 0) {
                    long netbalance = incomeGrowthratefinal + annualincomeLong;

                    insertCell(table, "" + (curyear + i), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(table, "" + (currentage + i), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(table, "" + insuranceHLVArrayList.get(i).getAnnualIncome() + "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(table, "" + incomeGrowthratefinal, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(table, "" + netbalance, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    incomegowthone = incomeGrowthratefinal;
                    netamountone = netbalance;

                } else if (i == 1) {
                    // The second year shows exactly one year's growth, with no multiplier.
                    insertCell(table, "" + (curyear + i), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(table, "" + (currentage + i), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(table, "" + insuranceHLVArrayList.get(i).getAnnualIncome() + "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(table, "" + incomegwotrate, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(table, "" + netAmount, Element.ALIGN_CENTER, 1, fontTimesRoman);


                    incomegowthtwo = incomegwotrate;
                    netamounttwo = netAmount;
                } else if (i > 1) {

                    // Growth keeps rising while the row's age is at or below the stop age. The
                    // test is inclusive, so the row at exactly that age still grows.
                    if (growthratestopage >= (currentage + i)) {
                        // From the third row on, growth is the one-year amount times the row
                        // index, so it rises linearly rather than compounding. With 40000 a year,
                        // index 3 shows 120000 and a net of 620000 on 500000 income.
                        long tryincome = (incomegwotrate * i);
                        finalincome = tryincome;
                        netamcountfinal = finalincome + annualincomeLong;

                        insertCell(table, "" + (curyear + i), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(table, "" + (currentage + i), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(table, "" + insuranceHLVArrayList.get(i).getAnnualIncome() + "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(table, "" + finalincome, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(table, "" + netamcountfinal, Element.ALIGN_CENTER, 1, fontTimesRoman);


                        incomegowththree = incomegowththree + finalincome;
                        netamountthree = netamountthree + netamcountfinal;


                    } else {
                        // Past the stop age, the row repeats the growth and net amount last set in
                        // the growing branch, so those columns stay flat from then on. If no
                        // earlier row grew, they show whatever the fields already hold.
                        annualincomestop = 0;
                        finalincomestop = finalincome;
                        finalamountstop = netamcountfinal;


                        insertCell(table, "" + (curyear + i), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(table, "" + (currentage + i), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(table, "" + insuranceHLVArrayList.get(i).getAnnualIncome() + "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(table, "" + finalincomestop, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(table, "" + finalamountstop, Element.ALIGN_CENTER, 1, fontTimesRoman);


                        incomegowthfour = incomegowthfour + finalincomestop;
                        netamountfour = netamountfour + finalamountstop;

                    }

                }

                // Recomputed on every pass, and only the value after the last row is printed. Rows
                // 0 and 1 each contribute one value, while later rows accumulate into the third
                // and fourth buckets.
                totalincomegrowth = incomegowthone + incomegowthtwo + incomegowththree + incomegowthfour;
                totalnetamount = netamountone + netamounttwo + netamountthree + netamountfour;


            }


            insertCell(table, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + totalannualincome, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + totalincomegrowth, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + totalnetamount, Element.ALIGN_CENTER, 1, fontTimesRoman);


            // loss-of-income table


            for (int j = 0; j < insuranceHLVArrayList.size(); j++) {


                int currentage = insuranceHLVArrayList.get(j).getAge();
                long annualincomeLongloss = insuranceHLVArrayList.get(j).getAnnualIncome();
                long growthrateLongloss = insuranceHLVArrayList.get(j).getGrowthRate();
                long incomegwotrate = annualincomeLongloss * growthrateLongloss / 100;
                long netAmount = incomegwotrate + annualincomeLongloss;
                long finalincome = 0;
                long netamcountfinal = 0;


                if (j == 0) {
                    long incomeGrowthratefinal = 0;
                    long netbalance = incomeGrowthratefinal + annualincomeLongloss;

                    insertCell(tableone, "" + (curyear + j), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableone, "" + (currentage + j), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableone, "" + annualincomeLongloss, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableone, "" + incomeGrowthratefinal, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableone, "" + netbalance, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    annualIncomeLonglossone = annualincomeLongloss;
                    growthRateLonglossone = incomeGrowthratefinal;
                    totalamountlossone = netbalance;

                } else if (j == 1) {
                    insertCell(tableone, "" + (curyear + j), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableone, "" + (currentage + j), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableone, "" + annualincomeLongloss, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableone, "" + incomegwotrate, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableone, "" + netAmount, Element.ALIGN_CENTER, 1, fontTimesRoman);


                    annualIncomeLonglosstwo = annualincomeLongloss;
                    growthRateLonglosstwo = incomegwotrate;
                    totalamountlosstwo = netAmount;

                } else if (j > 1) {

                    // Unlike the main table, this test is strict, so the row at exactly the
                    // loss-gap age already counts as lost.
                    if (lossgapage > (currentage + j)) {
                        long tryincome = (incomegwotrate * j);
                        finalincome = tryincome;
                        netamcountfinal = finalincome + annualincomeLongloss;

                        insertCell(tableone, "" + (curyear + j), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableone, "" + (currentage + j), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableone, "" + annualincomeLongloss, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableone, "" + finalincome, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableone, "" + netamcountfinal, Element.ALIGN_CENTER, 1, fontTimesRoman);


                        annualIncomeLonglossthree = annualIncomeLonglossthree + annualincomeLongloss;
                        growthRateLonglossthree = growthRateLonglossthree + finalincome;
                        totalamountlossthree = totalamountlossthree + netamcountfinal;


                    } else {
                        // These locals shadow the fields, and finalincome and netamcountfinal were
                        // set to 0 at the top of this pass. Every row from the loss-gap age on
                        // therefore shows 0 in all three amount columns and adds nothing to the
                        // loss totals.
                        long annualincomestop = 0;
                        long finalincomestop = finalincome;
                        long finalamountstop = netamcountfinal;


                        insertCell(tableone, "" + (curyear + j), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableone, "" + (currentage + j), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableone, "" + annualincomestop, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableone, "" + finalincomestop, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableone, "" + finalamountstop, Element.ALIGN_CENTER, 1, fontTimesRoman);


                        annualIncomeLonglossfour = annualIncomeLonglossfour + annualincomestop;
                        growthRateLonglossfour = growthRateLonglossfour + finalincomestop;
                        totalamountlossfour = totalamountlossfour + finalamountstop;

                    }

                }

                // Same bucket scheme as the main totals. Here the income total sums the actual row
                // incomes, and stopped rows add 0.
                totalannualincomeatloss = annualIncomeLonglossone + annualIncomeLonglosstwo + annualIncomeLonglossthree + annualIncomeLonglossfour;
                finalgrowthRateLonglossamount = growthRateLonglossone + growthRateLonglosstwo + growthRateLonglossthree + growthRateLonglossfour;
                totalamountloss = totalamountlossone + totalamountlosstwo + totalamountlossthree + totalamountlossfour;


            }

            insertCell(tableone, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "" + totalannualincomeatloss, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "" + finalgrowthRateLonglossamount, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "" + totalamountloss, Element.ALIGN_CENTER, 1, fontTimesRoman);


            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);
            hlvTable.add(table);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);


            Paragraph Totalamount = new Paragraph("Total Income at age " + retirementAge + " is " + totalannualincome + "/-.", font);
            namePara.setAlignment(6);
            document.add(Totalamount);


            Paragraph Totalgrowthamount = new Paragraph("Total Growth Income at age " + retirementAge + " is " + totalincomegrowth + "/-.", font);
            namePara.setAlignment(6);
            document.add(Totalgrowthamount);

            Paragraph Totalnetamount = new Paragraph("Total Human Life Value is " + totalnetamount + "/-.", font);
            namePara.setAlignment(6);
            document.add(Totalnetamount);

            document.add(Chunk.NEWLINE);

            // The loss-of-income section starts on its own page.
            document.newPage();

            Paragraph incomlossgap = new Paragraph("At age of " + lossgapage+" years, if something happens like death / permanent disability.", font);
            namePara.setAlignment(6);
            document.add(incomlossgap);

            document.add(Chunk.NEWLINE);

            Paragraph hlvTableone = new Paragraph();
            hlvTableone.setPaddingTop(1000);
            hlvTableone.add(tableone);
            document.add(hlvTableone);
            document.add(Chunk.NEWLINE);


            Paragraph totalgapage = new Paragraph("Gap between " + lossgapage + " years to " + retirementAge + " years will be " + finalage + " years.", font);
            namePara.setAlignment(6);
            document.add(totalgapage);


            // Each loss figure is the main-table total minus the loss-table total. For example,
            // 5000000 over ten years minus 3000000 earned before the gap leaves 2000000.
            finaltotallossincome = totalannualincome - totalannualincomeatloss;
            finalgrowthincomelosstotal = totalincomegrowth-finalgrowthRateLonglossamount;
            finaltotalamountloss = totalnetamount - totalamountloss;

            Paragraph totallossincome = new Paragraph("So, the total loss income for " + finalage + " years will be : Rs. " + finaltotallossincome + "/-. ", font);
            namePara.setAlignment(6);
            document.add(totallossincome);

            Paragraph totallossgowthamount = new Paragraph("Also, the total loss of growth income for " + finalage + " years will be : Rs. " + finalgrowthincomelosstotal + "/-. ", font);
            namePara.setAlignment(6);
            document.add(totallossgowthamount);

            Paragraph totallossnetamount = new Paragraph("So, the total gap for the loss of income will be :  Rs. " + finaltotalamountloss + "/-. ", font);
            namePara.setAlignment(6);
            document.add(totallossnetamount);





            // start a new page for the closing image
            document.newPage();

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.humanlifecoverlast);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Image myImg = Image.getInstance(stream.toByteArray());

            myImg.scaleAbsolute(520f, 900f);
            document.add(myImg);


            // close the document
            document.close();

            // Called only after close(), once the file on disk is complete.
            viewPdf(fileName);


        } catch (MalformedURLException e) {
            // Failures are only printed. The method returns normally and no viewer is opened.
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public void generatePdfForRetirementFood(ArrayList<RetirementFood> retirementFoodArrayList){

        FileOutputStream fileOutputStream = null;
        try {

            // Output goes to Retired_Life under external storage. The file name is fixed, so each
            // run overwrites the previous report.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "Retired_Life";

            File dir = new File(path);

            // The mkdirs result is not checked. If the folder cannot be made, the FileOutputStream
            // below throws FileNotFoundException and the method ends in its catch.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, "Retirement_Food.pdf");

            fileOutputStream = new FileOutputStream(file);

            Document document = new Document();

            try {
                PdfWriter.getInstance(document, fileOutputStream);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // context must be set before this method runs. It is dereferenced here, and a null
            // value throws NullPointerException, which is not caught.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.retiresellconcept);
            // iText's Image takes encoded bytes, so the bitmap is first re-encoded as a JPEG at
            // full quality.
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);

            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());
            // Fixed at 520 by 900 points regardless of the drawable's own size.
            myImgtwo.scaleAbsolute(520f, 900f);

            document.add(myImgtwo);

            document.newPage();

            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);

            myImgtwo = Image.getInstance(streamtwo1.toByteArray());

            // Only the first list element is read. An empty list throws IndexOutOfBoundsException,
            // which none of the catch clauses handle, so it reaches the caller and leaves
            // Retirement_Food.pdf created but incomplete.
            String husbandname = retirementFoodArrayList.get(0).getHubandname();
            // The same age is read four times because each of the four yearly tables increments
            // its own copy per row. Sharing one variable would make each later table start where
            // the previous one ended.
            int huscurrage = retirementFoodArrayList.get(0).getHusbandgae();
            int huscurrage1 = retirementFoodArrayList.get(0).getHusbandgae();
            int huscurrage2 = retirementFoodArrayList.get(0).getHusbandgae();
            int huscurrage3 = retirementFoodArrayList.get(0).getHusbandgae();
            int husretireage = retirementFoodArrayList.get(0).getHusbandretireage();

            String wifename = retirementFoodArrayList.get(0).getWifename();
            int wifecurrage = retirementFoodArrayList.get(0).getWifeage();
            int wiferetireage = retirementFoodArrayList.get(0).getWiferetireage();

            // These casts drop any fractional part, so 20.75 becomes 20 in every total below.
            int tea = (int)retirementFoodArrayList.get(0).getTea();
            int breakfast = (int)retirementFoodArrayList.get(0).getBreakfast();
            int lunch = (int)retirementFoodArrayList.get(0).getLunch();
            int dinner = (int)retirementFoodArrayList.get(0).getDinner();
            double inflation = retirementFoodArrayList.get(0).getInflation();
            double retiredlife = retirementFoodArrayList.get(0).getRetiredlife();

            customerdatabase = new CustomerDatabase(getApplicationContext());

            customerDataObject = new CustomerDataObject();

            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

            String agentName = customerDataObject.getCust_name();
            String agentMobileNumber = customerDataObject.getCust_mobile_number();
            String agentEmail = customerDataObject.getCust_email_id();

            Font font = FontFactory.getFont("Times-Roman", 12, Font.BOLD);

            Font fontone = FontFactory.getFont("Times-Roman", 20, Font.BOLD);

            Font fonttwo = FontFactory.getFont("Times-Roman", 40, Font.BOLD);

            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);

            Paragraph agentmblnoPara = new Paragraph("" + agentMobileNumber, fontone);

            Paragraph agentEmailPara = new Paragraph("" + agentEmail, fontone);

            Paragraph husnamePara = new Paragraph("Proposer Name: " + husbandname, font);

            Paragraph huscurragePara = new Paragraph("Proposer Age: " + huscurrage,font);

            Paragraph husretireagePara = new Paragraph("Proposer Reitre Age: " + husretireage,font);

            Paragraph wifenamePara = new Paragraph("Spouse Name: " + wifename,font);

            Paragraph wifecurragePara = new Paragraph("Spouse Age: " + wifecurrage,font);

            Paragraph wifereireagePara = new Paragraph("Spouse Reitre Age: " + wiferetireage,font);

            Paragraph inflationratePara = new Paragraph("Inflation Rate: " + inflation,font);

            PdfPTable innertable = new PdfPTable(2);
            innertable.setWidths(new int[]{50, 20});

            PdfPCell cell = new PdfPCell(new Phrase(agentPara));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell);
            cell.setColspan(2);

            PdfPCell cell2 = new PdfPCell(myImgtwo);
            cell2.setPaddingLeft(2f);
            cell2.setBorder(Rectangle.NO_BORDER);
            cell2.setColspan(2);
            innertable.addCell(cell2);

            PdfPCell cell11 = new PdfPCell(new Phrase(agentmblnoPara));
            cell11.setBorder(Rectangle.NO_BORDER);
            cell11.setRowspan(1);
            cell11.setColspan(2);
            innertable.addCell(cell11);

            PdfPCell cell12 = new PdfPCell(new Phrase());
            cell12.setBorder(Rectangle.NO_BORDER);
            cell12.setRowspan(1);
            cell12.setColspan(2);
            innertable.addCell(cell12);

            PdfPCell cell21 = new PdfPCell(new Phrase(agentEmailPara));
            cell21.setBorder(Rectangle.NO_BORDER);
            cell21.setRowspan(1);
            cell21.setColspan(2);
            innertable.addCell(cell21);

            Paragraph agentab = new Paragraph();
            agentab.setPaddingTop(1000f);
            agentab.add(innertable);
            document.add(agentab);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Two columns: proposer details on the left, spouse details on the right, filled row
            // by row in the order the cells are added.
            PdfPTable clienttbl = new PdfPTable(2);

            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.LEFT);
            clienttbl.addCell(clientcell);

            PdfPCell clientcell1 = new PdfPCell(new Phrase(wifenamePara));
            clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell1.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.LEFT);
            clienttbl.addCell(clientcell1);

            PdfPCell clientcell2 = new PdfPCell(new Phrase(huscurragePara));
            clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell2.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.LEFT);
            clienttbl.addCell(clientcell2);

            PdfPCell clientcell3 = new PdfPCell(new Phrase(wifecurragePara));
            clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell3.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.LEFT);
            clienttbl.addCell(clientcell3);

            PdfPCell clientcell4 = new PdfPCell(new Phrase(husretireagePara));
            clientcell4.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell4.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.LEFT);
            clienttbl.addCell(clientcell4);

            PdfPCell clientcell5 = new PdfPCell(new Phrase(wifereireagePara));
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.LEFT);
            clienttbl.addCell(clientcell5);

            PdfPCell clientcell6 = new PdfPCell(new Phrase(inflationratePara));
            clientcell6.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell6.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.LEFT);
            clienttbl.addCell(clientcell6);

            // This empty cell completes the fourth row so the inflation rate line is rendered.
            PdfPCell clientcell7 = new PdfPCell(new Phrase());
            clientcell7.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell7.disableBorderSide(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.LEFT);
            clienttbl.addCell(clientcell7);

            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000f);
            clienttab.add(clienttbl);
            document.add(clienttab);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            Paragraph Teamount = new Paragraph("Tea Amount : " + tea + " ", font);
            husnamePara.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(Teamount);

            Paragraph breakfastamount = new Paragraph("Breakfast Amount : " + breakfast + " ", font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(breakfastamount);

            Paragraph lunchamount = new Paragraph("Lunch Amount : " + lunch + " ", font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(lunchamount);

            Paragraph dinneramount = new Paragraph("Dinner Amount : " + dinner + " ", font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(dinneramount);

            // Daily cost for one person, e.g. 20 + 50 + 100 + 100 = 270. Below it is doubled to
            // 540 for two people, then multiplied by 365 to 197,100 a year.
            int totalamountoneperson = tea + breakfast + dinner +lunch;
            Paragraph TotalAmountperson = new Paragraph("Today's Food Cost 1 person 1 day : " + totalamountoneperson + " ", font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(TotalAmountperson);

            document.add(Chunk.NEWLINE);

            int totalamounttwoperson = totalamountoneperson * 2;
            Paragraph TotalAmountpersons = new Paragraph("Today's Food Cost for 2 person for 1 day : " + totalamountoneperson + " * 2 " , font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(TotalAmountpersons);

            Paragraph finalamountpersons = new Paragraph("Today's Food Cost for 2 person for 1 day : " + totalamounttwoperson + " ", font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(finalamountpersons);

            document.add(Chunk.NEWLINE);

            int totalamountoneyear = totalamounttwoperson * 365;
            Paragraph TotalAmountoneyear = new Paragraph("Today's Food Cost for 2 person 1 year : " + totalamounttwoperson + " * 365 " , font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(TotalAmountoneyear);

            Paragraph finalAmountoneyear = new Paragraph("Today's Food Cost for 2 person for 1 year : " + totalamountoneyear + " ", font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(finalAmountoneyear);

            document.add(Chunk.NEWLINE);

            // retiredlife is a double, so partial years scale the total: 197,100 * 25 = 4,927,500.
            double totalamountsomeyear = totalamountoneyear * retiredlife;
            // The label rounds retiredlife but the product uses the exact value. When retiredlife
            // has a fraction, the printed multiplication can differ from the printed result.
            Paragraph TotalAmountsomeyearperson = new Paragraph("Your retirement food cost is : " + totalamountoneyear + " * " + Math.round(retiredlife) + " " , font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(TotalAmountsomeyearperson);

            Paragraph finalAmountsomeyearperson = new Paragraph("Your retirement food cost is : " + Math.round(totalamountsomeyear) + " ", font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(finalAmountsomeyearperson);

            document.add(Chunk.NEWLINE);

                // Compound growth over the retired years. 6% for 25 years gives 1.06^25 ≈ 4.29, so
                // 4,927,500 becomes about 21,150,000.
                double inflationrate = 1 + (inflation / 100);
                totalinflationamount = Math.pow(inflationrate, retiredlife);
                totalinflationamountfinal = totalinflationamount * totalamountsomeyear;

            Paragraph finalAmountinflationyear = new Paragraph("If your retirement is today food cost is " + Math.round(totalamountsomeyear) + " and your retirement is after some year food cost will be : " + Math.round(totalinflationamountfinal) + " ", font);
            husnamePara.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(finalAmountinflationyear);

            // part two

            long rtfdsumassured = retirementFoodArrayList.get(0).getRetfdSumassured();
            int rtfddeathyr  =  retirementFoodArrayList.get(0).getRetfdDeathyr();
            int rtfdpdb =  retirementFoodArrayList.get(0).getRetfdPdb();
            int rtfdterm =  retirementFoodArrayList.get(0).getRetfdTerm();
            long rtfdbonusrate = retirementFoodArrayList.get(0).getRetfdBonusrate();
            long rtfdfabrate = retirementFoodArrayList.get(0).getRetfdFabrate();

            // 100000 * rate / 1000 is exactly rate * 100, and the line below divides by 100000
            // again, so the yearly bonus is sumassured * rate / 1000. For example, rate 45 on
            // 1,000,000 gives 4,500 here and 45,000 below.
            long calcbonusone  = 100000 * rtfdbonusrate / 1000;

            // Premium is the sum assured spread evenly over the term with integer division, e.g.
            // 1,000,000 / 20 = 50,000. A term of zero throws ArithmeticException, which is not
            // caught here.
            long premiumone = (long) (rtfdsumassured/rtfdterm);

            long bonusone = (long) (rtfdsumassured * calcbonusone / 100000);

            long sumone = 0;

            long netpremiumone = 0;
            long  nettaxsaveone = 0;

            // 30% of the premium, truncated: 50,000 gives 15,000.
            long taxsaveone = (long) (30*premiumone/100);

            long taxsavingone =  45000;

            Paragraph namePara = new Paragraph();

            Paragraph Totalinsuranceone = new Paragraph("Your Policy Sum Assured is "+rtfdsumassured+"/-.", font);

            namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

            document.add(Totalinsuranceone);

            document.add(Chunk.NEWLINE);

            Paragraph Totalinsuranceone1 = new Paragraph("Yearly Premium is "+premiumone+"/-."  ,font);

            namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

            document.add(Totalinsuranceone1);

            document.add(Chunk.NEWLINE);

            // Premiums up to 150,000 show 30% as tax saving. Above that the saving is held at
            // 45,000, which is 30% of 150,000, so the figure never drops when the premium crosses
            // the limit.
            if (premiumone <= 150000){

                Paragraph  Totalinsuranceone2 = new Paragraph("Your Tax Saving is "+taxsaveone+"/-."  , font);

                namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

                document.add(Totalinsuranceone2);

                document.add(Chunk.NEWLINE);
            }
            else {
                Paragraph Totalinsuranceone2 = new Paragraph("Your Tax Saving is "+taxsavingone+"/-."  ,font);

                namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

                document.add(Totalinsuranceone2);

                document.add(Chunk.NEWLINE);
            }

            document.newPage();

            float[] columnWidthprem = new float[]{1, 1, 1, 1, 1, 1};

            PdfPTable tableprem = new PdfPTable(columnWidthprem);

            tableprem.setWidthPercentage(90f);

            //inserts a cell in table

            insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1,fontBold);

            insertCell(tableprem, "Tax Saving", Element.ALIGN_CENTER, 1,fontBold);

            insertCell(tableprem, "Maturity", Element.ALIGN_CENTER, 1,fontBold);

            tableprem.setHeaderRows(1);

            // One row per policy year. The Year column prints the proposer's age, starting at the
            // current age and rising by one per row.
            for (int i = 1; i <= rtfdterm; i++){

                insertCell(tableprem, ""+huscurrage, Element.ALIGN_CENTER, 1,fontTimesRoman);

                insertCell(tableprem,  ""+(rtfdsumassured+bonusone+sumone), Element.ALIGN_CENTER, 1,fontTimesRoman);

                // Accident cover adds a flat 10,000,000 once the sum assured reaches 10,000,000.
                // Below that it doubles the sum assured, e.g. 1,000,000 becomes 2,000,000 plus
                // bonuses. The same rule appears in every table and in the accident death benefit.
                if (rtfdsumassured >= 10000000){

                    insertCell(tableprem, ""+(10000000+rtfdsumassured+bonusone+sumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                }
                else {
                    insertCell(tableprem, ""+(rtfdsumassured+rtfdsumassured+bonusone+sumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                }
                insertCell(tableprem, ""+premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);

                if (premiumone <= 150000){

                    insertCell(tableprem, ""+taxsaveone, Element.ALIGN_CENTER, 1,fontTimesRoman);
                    nettaxsaveone = nettaxsaveone + taxsaveone ;
                }
                else {
                    insertCell(tableprem, "45000", Element.ALIGN_CENTER, 1,fontTimesRoman);

                    nettaxsaveone = nettaxsaveone + taxsavingone;
                }

                insertCell(tableprem, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);
                huscurrage++;

                // sumone is updated after the row is written, so row i shows sum assured plus i
                // bonuses. With a 45,000 bonus, row 1 adds 45,000 and row 3 adds 135,000.
                sumone = bonusone * i;

                netpremiumone = netpremiumone + premiumone;
            }

            // Maturity is all yearly bonuses plus the sum assured plus a final amount at
            // rtfdfabrate per thousand: 20 * 45,000 + 1,000,000 + 30 * 1,000,000 / 1000 =
            // 1,930,000.
            long maturity = rtfdterm*bonusone + rtfdsumassured + ((rtfdfabrate * rtfdsumassured) / 1000);

            // Exactly six cells, so the totals fill one row of the six-column table, with "Total"
            // under Accident Riscover. PdfPTable does not render an incomplete last row.
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, ""+netpremiumone, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, ""+nettaxsaveone, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprem, ""+maturity, Element.ALIGN_CENTER, 1,fontTimesRoman);

            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000f);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);

            Paragraph Maturity = new Paragraph("You Invest only "+rtfdsumassured+" Provision for Pension Fund , Child Education & Marriage Or Maturity "+maturity+"/-.", font);

            namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

            document.add(Maturity);

            document.add(Chunk.NEWLINE);

            document.newPage();

            long deathsumone = 0 ;

            //part three

            Paragraph death = new Paragraph("Nominee Benefit.", font);

            namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

            document.add(death);

            document.add(Chunk.NEWLINE);

            Paragraph death1 = new Paragraph("After " + rtfddeathyr + " years, if something happens like death.", font);

            namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

            document.add(death1);

            document.add(Chunk.NEWLINE);

            float[] columnWidthdeath = new float[]{1, 1, 1, 1, 1, 1};

            PdfPTable tablepremdeath = new PdfPTable(columnWidthdeath);

            tablepremdeath.setWidthPercentage(90f);

            //inserts a cell in table

            insertCell(tablepremdeath, "Year", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tablepremdeath, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tablepremdeath, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tablepremdeath, "Annual Premium", Element.ALIGN_CENTER, 1,fontBold);

            insertCell(tablepremdeath, "Tax Saving", Element.ALIGN_CENTER, 1,fontBold);

            insertCell(tablepremdeath, "Maturity", Element.ALIGN_CENTER, 1,fontBold);

            tablepremdeath.setHeaderRows(1);

            for (int j = 1; j <= rtfdterm; j++){

                // Years strictly after rtfddeathyr print zeros everywhere except the age. The
                // death year itself still shows full cover and premium.
                if (rtfddeathyr < j){

                    insertCell(tablepremdeath, ""+huscurrage1, Element.ALIGN_CENTER, 1,fontTimesRoman);

                    insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1,fontTimesRoman);

                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);

                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);

                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);

                    // Age still advances on zero rows so the column stays continuous.
                    huscurrage1++;
                }
                else {
                    insertCell(tablepremdeath, ""+huscurrage1, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tablepremdeath,  ""+(rtfdsumassured+bonusone+deathsumone), Element.ALIGN_CENTER, 1,fontTimesRoman);

                    if (rtfdsumassured >= 10000000){

                        insertCell(tablepremdeath, ""+(10000000+rtfdsumassured+bonusone+deathsumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    else {
                        insertCell(tablepremdeath, ""+(rtfdsumassured+rtfdsumassured+bonusone+deathsumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    insertCell(tablepremdeath, ""+premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if (premiumone <= 150000){

                        insertCell(tablepremdeath, ""+taxsaveone, Element.ALIGN_CENTER, 1,fontTimesRoman);
                        nettaxsaveone = nettaxsaveone + taxsaveone ;
                    }
                    else {
                        insertCell(tablepremdeath, "45000", Element.ALIGN_CENTER, 1,fontTimesRoman);

                        nettaxsaveone = nettaxsaveone + taxsavingone;
                    }

                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);

                    huscurrage1++;

                    // As in the plan table, row j shows sum assured plus j bonuses.
                    deathsumone = bonusone * j;

                    netpremiumone = netpremiumone + premiumone;
                }
            }

            Paragraph deathTable = new Paragraph();
            deathTable.setPaddingTop(1000f);
            deathTable.add(tablepremdeath);
            document.add(deathTable);
            document.add(Chunk.NEWLINE);

            // Matches the normal cover in the row for rtfddeathyr. With a 10-year death point, 10
            // * 45,000 + 1,000,000 = 1,450,000.
            Paragraph normalDeath = new Paragraph("Normal Death Benefit= "+(rtfddeathyr*bonusone+rtfdsumassured)+"/-.", font);

            namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

            document.add(normalDeath);

            // Same 10,000,000 threshold as the accident column, so the stated benefit equals that
            // row's accident cover.
            if (rtfdsumassured >= 10000000){

                Paragraph accDeath = new Paragraph("Accident Death Benefit= "+(10000000+rtfdsumassured+rtfddeathyr*bonusone)+"/-.", font);

                namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

                document.add(accDeath);

                document.add(Chunk.NEWLINE);

                document.newPage();
            }
            else {

                Paragraph accDeath = new Paragraph("Accident Death Benefit= "+(rtfdsumassured+rtfdsumassured+rtfddeathyr*bonusone)+"/-.", font);

                namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

                document.add(accDeath);

                document.add(Chunk.NEWLINE);

                document.newPage();
            }

            // part four

            long calcbonus  = 100000 * rtfdbonusrate / 1000;

            // Recomputed from the same inputs, so premium and bonustry equal premiumone and
            // bonusone.
            long premium = (long) (rtfdsumassured/rtfdterm);

            long bonustry = (long) (rtfdsumassured * calcbonus / 100000);

            long netpremium = 0;

            long nettaxsave = 0;

            long taxsave = (long) (30*premium/100);

            long taxsaving = 45000;

            long pdbsumone = 0;

            long maturit = 0;

            Paragraph pdbReport = new Paragraph("Permanent Disability Benefit", font);

            namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

            document.add(pdbReport);

            document.add(Chunk.NEWLINE);

            Paragraph pdbReport1 = new Paragraph("After "+rtfdpdb+" years, if something happens like permanent disability.", font);

            namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

            document.add(pdbReport1);

            document.add(Chunk.NEWLINE);

            float[] columnWidthpdb = new float[]{1, 1, 1, 1, 1, 1};

            PdfPTable tableprempdb = new PdfPTable(columnWidthpdb);

            tableprempdb.setWidthPercentage(90f);

            //inserts a cell in table

            insertCell(tableprempdb, "Year", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tableprempdb, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tableprempdb, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tableprempdb, "Annual Premium", Element.ALIGN_CENTER, 1,fontBold);

            insertCell(tableprempdb, "Tax Saving", Element.ALIGN_CENTER, 1,fontBold);

            insertCell(tableprempdb, "Maturity", Element.ALIGN_CENTER, 1,fontBold);

            tableprempdb.setHeaderRows(1);

            for (int j = 1; j <= rtfdterm; j++){

                // Years after rtfdpdb show premium and tax saving as zero. Up to year 15, those
                // years also show a payout of one tenth of the sum assured in the Maturity column.
                if (rtfdpdb < j){

                    insertCell(tableprempdb, ""+huscurrage2, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tableprempdb,  ""+(rtfdsumassured+bonustry+pdbsumone), Element.ALIGN_CENTER, 1,fontTimesRoman);

                    if (rtfdsumassured >= 10000000){

                        insertCell(tableprempdb, ""+(10000000+rtfdsumassured+bonustry+pdbsumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    else {
                        insertCell(tableprempdb, ""+(rtfdsumassured+rtfdsumassured+bonustry+pdbsumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);

                    if (j <= 15){

                        long matdivide = (long) (rtfdsumassured/10);

                        insertCell(tableprempdb, ""+matdivide, Element.ALIGN_CENTER, 1,fontTimesRoman);
                        // Assigned rather than summed, so maturit is the truncated tenth times
                        // ten: 1,000,000 / 10 = 100,000 per year, and 1,000,000 in total. It stays
                        // 0 if no row after the disability year falls within year 15.
                        maturit = matdivide * 10;
                    }
                    else {

                        insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }

                    huscurrage2++;

                    // After the disability year the running addition becomes premium * j instead
                    // of bonustry * j, so the cover grows by the premium each year from then on.
                    pdbsumone = premium * j;
                }
                else {
                    insertCell(tableprempdb, ""+huscurrage2, Element.ALIGN_CENTER, 1,fontTimesRoman);
                    insertCell(tableprempdb,  ""+(rtfdsumassured+bonustry+pdbsumone), Element.ALIGN_CENTER, 1,fontTimesRoman);

                    if (rtfdsumassured >= 10000000){

                        insertCell(tableprempdb, ""+(10000000+rtfdsumassured+bonustry+pdbsumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    else {
                        insertCell(tableprempdb, ""+(rtfdsumassured+rtfdsumassured+bonustry+pdbsumone), Element.ALIGN_CENTER, 1,fontTimesRoman);
                    }
                    insertCell(tableprempdb, ""+premium, Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if (premium <= 150000){

                        insertCell(tableprempdb, ""+taxsave, Element.ALIGN_CENTER, 1,fontTimesRoman);
                        nettaxsave = nettaxsave + taxsave ;
                    }
                    else {
                        insertCell(tableprempdb, "45000", Element.ALIGN_CENTER, 1,fontTimesRoman);

                        nettaxsave = nettaxsave + taxsaving;
                    }
                    insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);

                    huscurrage2++;

                    pdbsumone = bonustry * j;

                    netpremium = netpremium + premium;
                }
            }

            long mat = rtfdterm*bonustry + rtfdsumassured + ((rtfdfabrate * rtfdsumassured) / 1000);

            // Twelve cells make two full rows. The first places mat alone under Maturity; the
            // second holds the totals.
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, ""+mat, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, "Total", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, ""+netpremium, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableprempdb, ""+nettaxsave, Element.ALIGN_CENTER, 1,fontTimesRoman);
            // The Maturity total adds the disability payouts to mat, e.g. 1,930,000 + 1,000,000 =
            // 2,930,000.
            insertCell(tableprempdb, ""+(mat + maturit), Element.ALIGN_CENTER, 1,fontTimesRoman);

            Paragraph pdbTable = new Paragraph();
            pdbTable.setPaddingTop(1000f);
            pdbTable.add(tableprempdb);
            document.add(pdbTable);
            document.add(Chunk.NEWLINE);

            document.newPage();

            // part five

            long calcbonustype  = 100000 * rtfdbonusrate / 1000;

            premium = (long) (rtfdsumassured/rtfdterm);

            long bonustype = (long) (rtfdsumassured * calcbonustype / 100000);

            long netpremiumtype  = 0;

            long taxsavetype = (long) (30*premium/100);

            long premiumloan = 0;

            long nettaxsavetype = 0;

            long sumtype = 0;

            Paragraph loanReport = new Paragraph("Emergency Benefit", font);

            namePara.setAlignment(Paragraph.ALIGN_BOTTOM);

            document.add(loanReport);

            document.add(Chunk.NEWLINE);

            // Seven columns because of the extra Total Loan Taken column. Every row, including the
            // total row, must supply seven cells.
            float[] columnWidthloan = new float[]{1, 1, 1, 1, 1, 1,1};

            PdfPTable tablepremloan = new PdfPTable(columnWidthloan);

            tablepremloan.setWidthPercentage(90f);

            //inserts a cell in table

            insertCell(tablepremloan, "Year", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tablepremloan, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tablepremloan, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);

            insertCell(tablepremloan, "Annual Premium", Element.ALIGN_CENTER, 1,fontBold);

            insertCell(tablepremloan, "Tax Saving", Element.ALIGN_CENTER, 1,fontBold);

            insertCell(tablepremloan, "Maturity", Element.ALIGN_CENTER, 1,fontBold);

            insertCell(tablepremloan, "Total Loan Taken", Element.ALIGN_CENTER, 1,fontBold);

            tablepremloan.setHeaderRows(1);

            for (int i = 1; i <= rtfdterm; i++){

                insertCell(tablepremloan, ""+huscurrage3, Element.ALIGN_CENTER, 1,fontTimesRoman);

                insertCell(tablepremloan,  ""+(rtfdsumassured+bonusone+sumtype), Element.ALIGN_CENTER, 1,fontTimesRoman);

                if (rtfdsumassured >= 10000000){

                    insertCell(tablepremloan, ""+(10000000+rtfdsumassured+bonusone+sumtype), Element.ALIGN_CENTER, 1,fontTimesRoman);
                }
                else {
                    insertCell(tablepremloan, ""+(rtfdsumassured+rtfdsumassured+bonusone+sumtype), Element.ALIGN_CENTER, 1,fontTimesRoman);
                }

                // Both branches print the same premium. Only the first three years add it to
                // premiumloan, before any loan is shown.
                if (3 < i){

                    insertCell(tablepremloan, ""+premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                else {

                    insertCell(tablepremloan, ""+premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    premiumloan += premiumone;
                }

                if (premiumone <= 150000){

                    insertCell(tablepremloan, ""+taxsaveone, Element.ALIGN_CENTER, 1,fontTimesRoman);
                    nettaxsavetype = nettaxsavetype + taxsaveone ;
                }
                else {
                    insertCell(tablepremloan, "45000", Element.ALIGN_CENTER, 1,fontTimesRoman);

                    nettaxsavetype = nettaxsavetype + taxsavingone;
                }

                insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);

                // From year 4 the loan column shows 80% of the premiums counted so far, before
                // this year's premium is added. With 50,000 a year, year 4 shows 120,000 and year
                // 5 shows 160,000.
                if (i > 3){

                    insertCell(tablepremloan, ""+(80*premiumloan/100), Element.ALIGN_CENTER, 1,fontTimesRoman);

                    premiumloan =  premiumloan + premiumone;
                }
                else {
                    insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1,fontTimesRoman);
                }

                huscurrage3++;

                sumtype = bonusone * i;

                netpremiumtype = netpremiumtype + premiumone;
            }

            long totalntaken = (80 * premiumloan / 100);

            long matu = rtfdterm*bonusone + rtfdsumassured + ((rtfdfabrate * rtfdsumassured) / 1000);

            insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tablepremloan, "Total", Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tablepremloan, ""+netpremiumtype, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tablepremloan, ""+nettaxsavetype, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tablepremloan, ""+matu, Element.ALIGN_CENTER, 1,fontTimesRoman);
            // This seventh cell completes the total row; without it the row is not rendered.
            insertCell(tablepremloan, ""+"", Element.ALIGN_CENTER, 1,fontTimesRoman);

            Paragraph loanTable = new Paragraph();
            loanTable.setPaddingTop(1000f);
            loanTable.add(tablepremloan);
            document.add(loanTable);
            document.add(Chunk.NEWLINE);

            // Closing the document finishes the PDF. viewPdf runs only after that, so it opens a
            // complete file.
            document.close();

            viewPdf(file);

        } catch (FileNotFoundException e) {
            // Checked failures are printed and the method returns without opening a viewer.
            // Unchecked ones pass to the caller.
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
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
     * This builds the child education report, one section per page. The sections are: a cover
     * image, the agent header, client details, the education cost table, the premium summary, the
     * premium table, the nominee table, the disability table, the death-before-maturity table, and
     * the emergency loan table. It then opens the finished file. An empty list throws
     * IndexOutOfBoundsException from get(0) before anything is written to the document. Only the
     * checked exceptions listed at the end are caught and printed.
     */
    public void generatePdfForChildEducation(ArrayList<ChildEducation> childEducationArrayList) {

        FileOutputStream fileOutputStream = null;
        try {

            String imageFileName =  "Child_Education";

            // The folder sits under the external storage root. Every call writes the same file
            // name, and FileOutputStream replaces any earlier report there.
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + imageFileName);
            if(!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            File mypdfFile = new File(mediaStorageDir, "Child_Education.pdf");
            fileOutputStream = new FileOutputStream(mypdfFile);

            Document document = new Document();
            try {
                PdfWriter.getInstance(document,fileOutputStream);
            } catch (DocumentException e) {
                e.printStackTrace();
            }

            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // Drawable resources are re-encoded as JPEG bytes at quality 100, because iText's
            // Image is built here from a byte array, not from an Android Bitmap.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.childsellconcept);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());
            // The size is fixed at 520 by 900 points whatever the bitmap's shape, so the cover
            // image is stretched to fit.
            myImgtwo.scaleAbsolute(520, 900);
            document.add(myImgtwo);

            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            // bitmaptwo and myImgtwo are reused for the logo. From here on, myImgtwo is the logo
            // placed in the agent header, not the cover image.
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());

            //ParentFirstPage
            String fathername = childEducationArrayList.get(0).getFatherName();

            // Each of the five yearly tables advances its own copy of the proposer's age once per
            // row. These copies let every table start from the age entered, not from where the
            // previous table left off.
            int fatherage = childEducationArrayList.get(0).getFatherNge();

            int fatherage1 = childEducationArrayList.get(0).getFatherNge();

            int fatherage2 = childEducationArrayList.get(0).getFatherNge();

            int fatherage3 = childEducationArrayList.get(0).getFatherNge();

            int fatherage4 = childEducationArrayList.get(0).getFatherNge();

            String childname = childEducationArrayList.get(0).getChildName();

            int childcurrage = childEducationArrayList.get(0).getChildAge();


            int childfrmage = childEducationArrayList.get(0).getChildfrmage();
            int childtoage = childEducationArrayList.get(0).getChildtoage();


            int ll1age = childEducationArrayList.get(0).getLl1age();
            int ll2age = childEducationArrayList.get(0).getLl2age();
            int ll3age = childEducationArrayList.get(0).getLl3age();
            int ll4age = childEducationArrayList.get(0).getLl4age();
            int ll5age = childEducationArrayList.get(0).getLl5age();
            int ll6age = childEducationArrayList.get(0).getLl6age();
            int ll7age = childEducationArrayList.get(0).getLl7age();
            int ll8age = childEducationArrayList.get(0).getLl8age();
            int ll9age = childEducationArrayList.get(0).getLl9age();
            int ll10age = childEducationArrayList.get(0).getLl10age();

            long ll1amtreqd = childEducationArrayList.get(0).getLl1reqdamt();
            long ll2amtreqd = childEducationArrayList.get(0).getLl2reqdamt();
            long ll3amtreqd = childEducationArrayList.get(0).getLl3reqdamt();
            long ll4amtreqd = childEducationArrayList.get(0).getLl4reqdamt();
            long ll5amtreqd = childEducationArrayList.get(0).getLl5reqdamt();
            long ll6amtreqd = childEducationArrayList.get(0).getLl6reqdamt();
            long ll7amtreqd = childEducationArrayList.get(0).getLl7reqdamt();
            long ll8amtreqd = childEducationArrayList.get(0).getLl8reqdamt();
            long ll9amtreqd = childEducationArrayList.get(0).getLl9reqdamt();
            long ll10amtreqd = childEducationArrayList.get(0).getLl10reqdamt();

            String ll1purpose = childEducationArrayList.get(0).getLl1purpose();
            String ll2purpose = childEducationArrayList.get(0).getLl2purpose();
            String ll3purpose = childEducationArrayList.get(0).getLl3purpose();
            String ll4purpose = childEducationArrayList.get(0).getLl4purpose();
            String ll5purpose = childEducationArrayList.get(0).getLl5purpose();
            String ll6purpose = childEducationArrayList.get(0).getLl6purpose();
            String ll7purpose = childEducationArrayList.get(0).getLl7purpose();
            String ll8purpose = childEducationArrayList.get(0).getLl8purpose();
            String ll9purpose = childEducationArrayList.get(0).getLl9purpose();
            String ll10purpose = childEducationArrayList.get(0).getLl10purpose();

            // The agent block is filled from the record CustomerDatabase returns, not from the
            // list passed in.
            customerdatabase = new CustomerDatabase(getApplicationContext());
            customerDataObject = new CustomerDataObject();
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            String agentName = customerDataObject.getCust_name();
            String agentMobileNumber = customerDataObject.getCust_mobile_number();
            String agentEmail = customerDataObject.getCust_email_id();


            //Create custom font style
            Font font = FontFactory.getFont(FontFactory.TIMES_ROMAN, 12, Font.BOLD);
            Font fontone = FontFactory.getFont(FontFactory.TIMES_ROMAN, 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont(FontFactory.TIMES_ROMAN, 40, Font.BOLD);
            // Concatenating with "" turns a null name, number or email into the text "null" rather
            // than failing.
            Paragraph agentPara = new Paragraph(agentName + "", fonttwo);
            Paragraph agentmblnoPara = new Paragraph(agentMobileNumber + "", fontone);
            Paragraph agentEmailPara = new Paragraph(agentEmail + "", fontone);
            Paragraph fathernamePara = new Paragraph("Proposer Name: " + fathername, font);
            Paragraph fatheragePara = new Paragraph("Proposer Age: " + fatherage, font);
            Paragraph childnamePara = new Paragraph("Child Name: " + childname, font);
            Paragraph childagePara = new Paragraph("Child Age: " + childcurrage, font);


            PdfPTable innertable = new PdfPTable(2);
            // These are relative widths, so the first column takes 50/70 of the table. Every row
            // after the first spans both columns.
            innertable.setWidths(new int[]{50, 20});

            PdfPCell cell = new PdfPCell(new Phrase(agentPara));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell);
            cell.setColspan(2);

            PdfPCell cell2 = new PdfPCell(myImgtwo);
            cell2.setPaddingLeft(2f);
            cell2.setBorder(Rectangle.NO_BORDER);
            cell2.setColspan(2);
            innertable.addCell(cell2);

            PdfPCell cell11 = new PdfPCell(new Phrase(agentmblnoPara));
            cell11.setBorder(Rectangle.NO_BORDER);
            cell11.setRowspan(1);
            cell11.setColspan(2);
            innertable.addCell(cell11);

            // This empty row adds space between the mobile number and the email.
            PdfPCell cell12 = new PdfPCell(new Phrase());
            cell12.setBorder(Rectangle.NO_BORDER);
            cell12.setRowspan(1);
            cell12.setColspan(2);
            innertable.addCell(cell12);

            PdfPCell cell21 = new PdfPCell(new Phrase(agentEmailPara));
            cell21.setBorder(Rectangle.NO_BORDER);
            cell21.setRowspan(1);
            cell21.setColspan(2);
            innertable.addCell(cell21);

            Paragraph agentab = new Paragraph();
            agentab.setPaddingTop(1000);
            agentab.add(innertable);

            document.add(agentab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            PdfPTable clienttbl = new PdfPTable(2);

            PdfPCell clientcell = new PdfPCell(new Phrase(fathernamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // Disabling all four sides leaves the client cells borderless. The cells are added
            // left then right, so proposer details go on the left and child details on the right.
            clientcell.disableBorderSide(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);

            clienttbl.addCell(clientcell);

            PdfPCell clientcell1 = new PdfPCell(new Phrase(childnamePara));
            clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell1.disableBorderSide(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);

            clienttbl.addCell(clientcell1);

            PdfPCell clientcell2 = new PdfPCell(new Phrase(fatheragePara));
            clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell2.disableBorderSide(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);

            clienttbl.addCell(clientcell2);

            PdfPCell clientcell3 = new PdfPCell(new Phrase(childagePara));
            clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell3.disableBorderSide(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);

            clienttbl.addCell(clientcell3);

            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);

            document.add(clienttab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            //TABLE1
            float[] columnWidths = new float[]{1f, 1f, 1f, 1f};
            // Each row must add exactly four cells to stay aligned, and iText leaves out an
            // unfinished last row.
            PdfPTable table = new PdfPTable(columnWidths);
            table.setWidthPercentage(90);
            insertCell(table, "Child Age", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Details", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Current Education Expenses", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Future value of education expense based on 5% inflation", Element.ALIGN_CENTER, 1, fontBold);
            // The first row is the header, which iText repeats when the table runs onto another
            // page.
            table.setHeaderRows(1);

            // Each education milestone is grown at 5% a year from the child's current age to the
            // milestone age. A cost of 100000 at age 18 for a child now 5 uses 1.05^13 ≈ 1.8856,
            // so the report shows 188565.
            int inflationageone = ll1age - childcurrage;
            double inflation = 5.0;
            double inflationrate = 1 + (inflation/100);
            // If a milestone age is below the child's current age, the exponent is negative. The
            // future value then comes out below today's amount.
            double totalinflationamountone = Math.pow(inflationrate, inflationageone);
            double totalinflationamountfinalone = totalinflationamountone*ll1amtreqd;

            int inflationagetwo = ll2age - childcurrage;
            double totalinflationamounttwo = Math.pow(inflationrate, inflationagetwo);
            double totalinflationamountfinaltwo = totalinflationamounttwo*ll2amtreqd;

            int inflationagethree = ll3age - childcurrage;
            double totalinflationamountthree = Math.pow(inflationrate, inflationagethree);
            double totalinflationamountfinalthree = totalinflationamountthree*ll3amtreqd;

            int inflationagefour = ll4age - childcurrage;
            double totalinflationamountfour = Math.pow(inflationrate, inflationagefour);
            double totalinflationamountfinalfour = totalinflationamountfour*ll4amtreqd;

            int inflationagefive = ll5age - childcurrage;
            double totalinflationamountfive = Math.pow(inflationrate, inflationagefive);
            double totalinflationamountfinalfive = totalinflationamountfive*ll5amtreqd;

            int inflationagesix = ll6age - childcurrage;
            double totalinflationamountsix = Math.pow(inflationrate, inflationagesix);
            double totalinflationamountfinalsix = totalinflationamountsix*ll6amtreqd;

            int inflationageseven = ll7age - childcurrage;
            double totalinflationamountseven = Math.pow(inflationrate, inflationageseven);
            double totalinflationamountfinalseven = totalinflationamountseven*ll7amtreqd;

            int inflationageeight = ll8age - childcurrage;
            double totalinflationamounteight = Math.pow(inflationrate, inflationageeight);
            double totalinflationamountfinaleight = totalinflationamounteight*ll8amtreqd;

            int inflationagenine = ll9age - childcurrage;
            double totalinflationamountnine = Math.pow(inflationrate, inflationagenine);
            double totalinflationamountfinalnine = totalinflationamountnine*ll9amtreqd;

            int inflationageten = ll10age - childcurrage;
            double totalinflationamountten = Math.pow(inflationrate, inflationageten);
            double totalinflationamountfinalten= totalinflationamountten*ll10amtreqd;

            // Every slot value comes from the first list element. The list size only decides how
            // many of the ten slots get a row.
            if (childEducationArrayList.size() == 1) {

                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd ;
                netfinalinflationamt = totalinflationamountfinalone;

            } else if (childEducationArrayList.size() == 2) {
                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll2age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaltwo), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd + ll2amtreqd;
                netfinalinflationamt = totalinflationamountfinalone + totalinflationamountfinaltwo;
            } else if (childEducationArrayList.size() == 3) {
                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll2age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaltwo), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll3age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalthree), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd + ll2amtreqd + ll3amtreqd;
                netfinalinflationamt = totalinflationamountfinalone + totalinflationamountfinaltwo + totalinflationamountfinalthree;

            } else if (childEducationArrayList.size() == 4) {
                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll2age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaltwo), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll3age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalthree), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll4age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfour), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd + ll2amtreqd + ll3amtreqd + ll4amtreqd;
                netfinalinflationamt = totalinflationamountfinalone + totalinflationamountfinaltwo + totalinflationamountfinalthree + totalinflationamountfinalfour;

            } else if (childEducationArrayList.size() == 5) {
                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll2age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaltwo), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll3age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalthree), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll4age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfour), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll5age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfive), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd + ll2amtreqd + ll3amtreqd + ll4amtreqd + ll5amtreqd;
                netfinalinflationamt = totalinflationamountfinalone + totalinflationamountfinaltwo + totalinflationamountfinalthree + totalinflationamountfinalfour + totalinflationamountfinalfive;

            } else if (childEducationArrayList.size() == 6) {
                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll2age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaltwo), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll3age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalthree), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll4age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfour), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll5age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfive), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll6age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalsix), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd + ll2amtreqd + ll3amtreqd + ll4amtreqd + ll5amtreqd + ll6amtreqd;
                netfinalinflationamt = totalinflationamountfinalone + totalinflationamountfinaltwo + totalinflationamountfinalthree + totalinflationamountfinalfour + totalinflationamountfinalfive + totalinflationamountfinalsix;

            } else if (childEducationArrayList.size() == 7) {
                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll2age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaltwo), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll3age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalthree), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll4age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfour), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll5age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfive), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll6age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalsix), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll7age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll7purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll7amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalseven), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd + ll2amtreqd + ll3amtreqd + ll4amtreqd + ll5amtreqd + ll6amtreqd + ll7amtreqd;
                netfinalinflationamt = totalinflationamountfinalone + totalinflationamountfinaltwo + totalinflationamountfinalthree + totalinflationamountfinalfour + totalinflationamountfinalfive + totalinflationamountfinalsix + totalinflationamountfinalseven;

            } else if (childEducationArrayList.size() == 8) {
                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll2age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaltwo), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll3age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalthree), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll4age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfour), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll5age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfive), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll6age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalsix), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll7age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll7purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll7amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalseven), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll8age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll8purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll8amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaleight), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd + ll2amtreqd + ll3amtreqd + ll4amtreqd + ll5amtreqd + ll6amtreqd + ll7amtreqd + ll8amtreqd;
                netfinalinflationamt = totalinflationamountfinalone + totalinflationamountfinaltwo + totalinflationamountfinalthree + totalinflationamountfinalfour + totalinflationamountfinalfive + totalinflationamountfinalsix + totalinflationamountfinalseven + totalinflationamountfinaleight;

            } else if (childEducationArrayList.size() == 9) {
                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll2age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaltwo), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll3age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalthree), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll4age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfour), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll5age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfive), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll6age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalsix), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll7age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll7purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll7amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalseven), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll8age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll8purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll8amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaleight), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll9age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll9purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll9amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalnine), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd + ll2amtreqd + ll3amtreqd + ll4amtreqd + ll5amtreqd + ll6amtreqd + ll7amtreqd + ll8amtreqd + ll9amtreqd;
                netfinalinflationamt = totalinflationamountfinalone + totalinflationamountfinaltwo + totalinflationamountfinalthree + totalinflationamountfinalfour + totalinflationamountfinalfive + totalinflationamountfinalsix + totalinflationamountfinalseven + totalinflationamountfinaleight + totalinflationamountfinalnine;

            } else if (childEducationArrayList.size() == 10) {
                insertCell(table, ""+ll1age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll1amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalone), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll2age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll2amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaltwo), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll3age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll3amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalthree), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll4age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll4amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfour), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll5age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll5amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalfive), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll6age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll6amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalsix), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll7age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll7purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll7amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalseven), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll8age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll8purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll8amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinaleight), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll9age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll9purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll9amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalnine), Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(table, ""+ll10age, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll10purpose, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+ll10amtreqd, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(table, ""+Math.round(totalinflationamountfinalten), Element.ALIGN_CENTER, 1, fontTimesRoman);
                netamtfinal = ll1amtreqd + ll2amtreqd + ll3amtreqd + ll4amtreqd + ll5amtreqd + ll6amtreqd + ll7amtreqd + ll8amtreqd + ll9amtreqd + ll10amtreqd;
                netfinalinflationamt = totalinflationamountfinalone + totalinflationamountfinaltwo
                        + totalinflationamountfinalthree + totalinflationamountfinalfour
                        + totalinflationamountfinalfive + totalinflationamountfinalsix
                        + totalinflationamountfinalseven + totalinflationamountfinaleight
                        + totalinflationamountfinalnine + totalinflationamountfinalten;
            }
            // The blank first cell keeps the Total label under the Details column.
            insertCell(table, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, ""+netamtfinal, Element.ALIGN_CENTER, 1, fontTimesRoman);
            // The total is rounded once over the unrounded per-row values. It can therefore differ
            // by a unit or so from adding up the rounded cells shown above it.
            insertCell(table, ""+Math.round(netfinalinflationamt), Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph ChildedTable = new Paragraph();
            ChildedTable.setPaddingTop(1000);
            ChildedTable.add(table);
            document.add(ChildedTable);
            document.add(Chunk.NEWLINE);

            long chedsumassured = childEducationArrayList.get(0).getChiedSumassured();
            int cheddeathyr = childEducationArrayList.get(0).getChiedDeathyr();
            int chedpdb = childEducationArrayList.get(0).getChedPdb();
            int chedterm = childEducationArrayList.get(0).getChedTerm();
            long chedbonusrate = childEducationArrayList.get(0).getChedBonusrate();
            long chedfabrate = childEducationArrayList.get(0).getChedFabrate();
            int chedemergencyfundyrChild = childEducationArrayList.get(0).getChiedEmergencyfundyrChild();

            // The bonus works out to chedbonusrate per thousand of sum assured, using integer
            // maths. For example, a rate of 40 gives calcbonusone 4000, and a sum assured of
            // 500000 gives bonusone 500000*4000/100000 = 20000. Any fraction is truncated.
            long calcbonusone = (100000*chedbonusrate)/1000;
            // chedterm must not be zero. Long division by zero throws ArithmeticException, which
            // none of the catch clauses handle. For example, 500000 over a 20 year term gives a
            // yearly premium of 25000.
            long premiumone = chedsumassured/(chedterm);
            long bonusone = (chedsumassured*calcbonusone)/100000;
            long sumone = 0;
            long netpremiumone = 0;
            long nettaxsaveone = 0;
            // The tax saving is 30% of the premium, so 25000 gives 7500. Above a premium of 150000
            // the report shows a flat 45000 instead, which is 30% of 150000. The saving therefore
            // never exceeds that figure.
            long taxsaveone = ((30*premiumone)/100);
            long taxsavingone = 45000;
            
            Paragraph namePara = new Paragraph();
            Paragraph Totalinsuranceone = new Paragraph("Your Policy Sum Assured is " + chedsumassured + "/-.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Totalinsuranceone);
            document.add(Chunk.NEWLINE);

            Paragraph Totalinsuranceone1 = new Paragraph("Yearly Premium is " + premiumone + "/-.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Totalinsuranceone1);
            document.add(Chunk.NEWLINE);

            // The threshold and the flat 45000 must stay in step with the yearly tables, which
            // apply the same test to every row.
            if(premiumone <= 150000){
                Paragraph Totalinsuranceone2 = new Paragraph("Your Tax Saving is " + taxsaveone + "/-.", font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone2);
                document.add(Chunk.NEWLINE);
            }
            else {

                Paragraph Totalinsuranceone2 = new Paragraph("Your Tax Saving is " + taxsavingone + "/-.", font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone2);
                document.add(Chunk.NEWLINE);

            }

            // TABLE2

            document.newPage();
            float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f};
            // Every row in this table adds exactly six cells: age, normal cover, accident cover,
            // premium, tax saving and maturity.
            PdfPTable tableprem = new PdfPTable(columnWidthprem);
            tableprem.setWidthPercentage(90);
            insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
            tableprem.setHeaderRows(1);

            for(int i = 1; i<=chedterm; i++){

                insertCell(tableprem, ""+fatherage, Element.ALIGN_CENTER, 1, fontTimesRoman);
                // sumone still holds the previous year's value, bonusone*(i-1), so row i shows sum
                // assured plus i years of bonus. With 500000 and 20000, year 1 shows 520000 and
                // year 3 shows 560000.
                insertCell(tableprem, ""+(chedsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // At a sum assured of 10000000 or more, the accident cover adds a flat 10000000.
                // Below that, it doubles the sum assured, so 500000 gives 1000000 plus bonus.
                if(chedsumassured >= 10000000){
                    insertCell(tableprem, ""+(10000000 + chedsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    insertCell(tableprem, ""+(chedsumassured + chedsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                insertCell(tableprem, ""+premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                if(premiumone <= 150000){

                    insertCell(tableprem, ""+taxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone = nettaxsaveone + taxsaveone;
                } else {
                    insertCell(tableprem, "45000", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone = nettaxsaveone + taxsavingone;
                }

                // Yearly rows show 0 maturity. The maturity amount appears only in the Total row.
                insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The age column is the proposer's age, one year older per row, starting from the
                // age entered.
                fatherage = fatherage + 1;
                sumone = bonusone*i;
                netpremiumone =  netpremiumone + premiumone;
            }
            // Maturity is every year's bonus, plus the sum assured, plus chedfabrate per thousand
            // of sum assured. For example, 20*20000 + 500000 + 50*500000/1000 = 925000.
            long maturity = chedterm*bonusone+chedsumassured+(((chedfabrate * chedsumassured) / 1000));
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+maturity, Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);

            Paragraph Maturity = new Paragraph("You Invest only "+chedsumassured+ " Provision for Pension Fund , Child Education & Marriage Or Maturity "+maturity+"/-.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Maturity);
            document.add(Chunk.NEWLINE);

            // TABLE2 Death

            document.newPage();
            long deathsumone = 0;

            Paragraph death = new Paragraph("Nominee Benefit.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(death);
            document.add(Chunk.NEWLINE);

            Paragraph death1 = new Paragraph("After "+cheddeathyr+" years, if something happens like death.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(death1);
            document.add(Chunk.NEWLINE);

            float[] columnWidthdeath = new float[]{1f, 1f, 1f, 1f, 1f, 1f};
            PdfPTable tablepremdeath = new PdfPTable(columnWidthdeath);
            tablepremdeath.setWidthPercentage(90);
            insertCell(tablepremdeath, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
            tablepremdeath.setHeaderRows(1);

            for(int j = 1; j<=chedterm; j++){


                // Years up to and including cheddeathyr show the normal figures. Every later year
                // is all zeros apart from the age. A death year of 0 zeroes the whole table, and
                // one at or beyond chedterm leaves it fully populated.
                if(cheddeathyr < j) {

                    insertCell(tablepremdeath, "" + fatherage1, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    fatherage1 = fatherage1 + 1;
                }


                else {

                    insertCell(tablepremdeath, ""+fatherage1, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // deathsumone lags one year, the same way sumone does in the premium table.
                    // Covered years therefore match that table row for row.
                    insertCell(tablepremdeath, ""+(chedsumassured + bonusone + deathsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    if(chedsumassured >= 10000000){
                        insertCell(tablepremdeath, ""+(10000000 + chedsumassured + bonusone + deathsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tablepremdeath, ""+(chedsumassured + chedsumassured + bonusone + deathsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    insertCell(tablepremdeath, ""+premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    if(premiumone <= 150000){

                        insertCell(tablepremdeath, ""+taxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone = nettaxsaveone + taxsaveone;
                    } else {
                        insertCell(tablepremdeath, "45000", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone = nettaxsaveone + taxsavingone;
                    }
                    insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    fatherage1 = fatherage1 + 1;

                    deathsumone = bonusone*j;
                    netpremiumone =  netpremiumone + premiumone;
                }
            }

            Paragraph deathTable = new Paragraph();
            deathTable.setPaddingTop(1000);
            deathTable.add(tablepremdeath);
            document.add(deathTable);
            document.add(Chunk.NEWLINE);

            // For example, a death after 5 years on 500000 with a bonus of 20000 shows 500000 +
            // 5*20000 = 600000.
            Paragraph normalDeath = new Paragraph("Normal Death Benefit= "+ (chedsumassured + (cheddeathyr*bonusone)) + "/-.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(normalDeath);

            // The accident benefit follows the same rule as the accident cover column. It adds a
            // flat 10000000 at or above that sum assured, and otherwise doubles the sum assured.
            if(chedsumassured >= 10000000){
                Paragraph accDeath = new Paragraph("Accident Death Benefit= "+ (10000000 + chedsumassured + (cheddeathyr*bonusone))  + "/-.", font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);
                document.add(accDeath);
                document.add(Chunk.NEWLINE);
                document.newPage();
            } else {
                Paragraph accDeath = new Paragraph("Accident Death Benefit= "+ (chedsumassured + chedsumassured + (cheddeathyr*bonusone)) + "/-.", font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);
                document.add(accDeath);
                document.add(Chunk.NEWLINE);
                document.newPage();
            }


            // TABLE3 (PDB)

            long calcbonus = (100000*chedbonusrate)/1000;
            // These use the same formulas and inputs as premiumone and bonusone, so the values are
            // equal to them.
            long premium = chedsumassured/(chedterm);
            long bonustry = (chedsumassured*calcbonus)/100000;
            long netpremium = 0;
            long nettaxsave = 0;
            long pdbsumone = 0;
            long maturit = 0;
            long taxsave = ((30*premium)/100);
            long taxsaving = 45000;
            long mat;

            Paragraph pdbReport = new Paragraph("Permanent Disability Benefit", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(pdbReport);
            document.add(Chunk.NEWLINE);

            Paragraph pdbReport1 = new Paragraph("After "+chedpdb+" years, if something happens like permanent disability.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(pdbReport1);
            document.add(Chunk.NEWLINE);

            float[] columnWidthpdb = new float[]{1f, 1f, 1f, 1f, 1f, 1f};
            PdfPTable tableprempdb = new PdfPTable(columnWidthpdb);
            tableprempdb.setWidthPercentage(90);
            insertCell(tableprempdb, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
            tableprempdb.setHeaderRows(1);

            for(int j = 1; j<=chedterm; j++){

                // After the disability year, premium and tax saving show 0. The cover keeps
                // rising, but by premium per year instead of bonus.
                if(chedpdb < j){

                    insertCell(tableprempdb, ""+fatherage2, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb, ""+(chedsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    if(chedsumassured >= 10000000){
                        insertCell(tableprempdb, ""+(10000000 + chedsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprempdb, ""+(chedsumassured + chedsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // Only policy years 1 to 15 pay a tenth of the sum assured after disability.
                    // For example, with 500000, chedpdb 5 and a term of 20, years 6 to 15 show
                    // 50000 and years 16 to 20 show 0.
                    if(j <= 15){

                        long matdivide = chedsumassured/10;
                        insertCell(tableprempdb, ""+matdivide, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        // maturit stays 0 unless some year after the disability year falls within
                        // the first 15. matdivide*10 drops any remainder below 10, so 500005 gives
                        // 500000.
                        maturit = matdivide*10;
                    } else {

                        insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    fatherage2 = fatherage2 + 1;
                    // In the years after disability, the cover grows by premium for each year
                    // elapsed.
                    pdbsumone = premium*j;

                } else {

                    insertCell(tableprempdb, ""+fatherage2, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb, ""+(chedsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    if(chedsumassured >= 10000000){
                        insertCell(tableprempdb, ""+(10000000 + chedsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprempdb, ""+(chedsumassured + chedsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    insertCell(tableprempdb, ""+premium, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    if(premium <= 150000){

                        insertCell(tableprempdb, ""+taxsave, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsave = nettaxsave + taxsave;
                    } else {
                        insertCell(tableprempdb, "45000", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsave = nettaxsave + taxsaving;
                    }
                    insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    fatherage2 = fatherage2 + 1;
                    // Before the disability year, the cover grows by bonustry per year, as in the
                    // premium table.
                    pdbsumone = bonustry*j;
                    netpremium =  netpremium + premium;
                }
            }
            mat = chedterm*bonustry+chedsumassured+(((chedfabrate * chedsumassured) / 1000));
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            // This extra row carries only the plain maturity value in its last cell. The Total row
            // below it adds maturit on top.
            insertCell(tableprempdb, ""+mat, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb, ""+netpremium, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb, ""+nettaxsave, Element.ALIGN_CENTER, 1, fontTimesRoman);
            // Once the disability payouts begin, the total maturity is mat plus the tenths paid
            // out.
            insertCell(tableprempdb, ""+(mat+maturit), Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph pdbTable = new Paragraph();
            pdbTable.setPaddingTop(1000);
            pdbTable.add(tableprempdb);
            document.add(pdbTable);
            document.add(Chunk.NEWLINE);
            document.newPage();


            // TABLE4 (death before maturity)

            calcbonus = (100000*chedbonusrate)/1000;
            // Recomputing these gives the same values as before. The resets of nettaxsave and
            // pdbsumone are what start this table's figures from zero.
            premium = chedsumassured/(chedterm);
            bonustry = (chedsumassured*calcbonus)/100000;
             nettaxsave = 0;
             pdbsumone = 0;
            taxsave = ((30*premium)/100);
            taxsaving = 45000;

            Paragraph pdbReport11 = new Paragraph("In Case Death Benefit Before Maturity", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(pdbReport11);
            document.add(Chunk.NEWLINE);

            float[] columnWidthpdb1 = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};
            // This table has eight cells per row, two more than the other yearly tables, for the
            // child's age and the second death return column.
            PdfPTable tableprempdb1 = new PdfPTable(columnWidthpdb1);
            tableprempdb1.setWidthPercentage(90);
            insertCell(tableprempdb1, "Proposer Age", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb1, "Child Age", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb1, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb1, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb1, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb1, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb1, "Normal Death Return", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb1, "Accident Death Return", Element.ALIGN_CENTER, 1, fontBold);
            tableprempdb1.setHeaderRows(1);

            for(int k = 1; k<=chedterm; k++){

                // Years after chedemergencyfundyrChild show no cover, premium or tax saving. They
                // show only the death return columns.
                if(chedemergencyfundyrChild < k){

                    insertCell(tableprempdb1, ""+fatherage4, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb1, ""+childcurrage, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb1, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb1, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb1, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb1, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // k-1 equal to the event year picks the first row after it. That row pays the
                    // full sum assured as the normal return. The accident return follows the same
                    // 10000000 rule as elsewhere.
                    if(chedemergencyfundyrChild == (k-1)){
                        insertCell(tableprempdb1, ""+chedsumassured, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        if(chedsumassured >= 10000000){
                            insertCell(tableprempdb1, ""+(10000000 + chedsumassured), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        } else {
                            insertCell(tableprempdb1, ""+(chedsumassured + chedsumassured), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                    } else {
                        // Every later year pays 10% of the sum assured in both return columns, so
                        // 500000 gives 50000.
                        insertCell(tableprempdb1, ""+(10*chedsumassured/100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableprempdb1, ""+(10*chedsumassured/100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    fatherage4 = fatherage4 + 1;
                    // childcurrage is advanced here, so it must not be read for the inflation
                    // figures after this loop. Those figures are computed earlier in the method.
                    childcurrage = childcurrage + 1;

                } else {

                    insertCell(tableprempdb1, ""+fatherage4, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb1, ""+childcurrage, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // pdbsumone is reset to 0 and never advanced in this loop. The normal cover
                    // therefore stays at sum assured plus one year's bonus in every covered year.
                    insertCell(tableprempdb1, ""+(chedsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    if(chedsumassured >= 10000000){
                        insertCell(tableprempdb1, ""+(10000000 + chedsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    } else {
                        insertCell(tableprempdb1, ""+(chedsumassured + chedsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    insertCell(tableprempdb1, ""+premium, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    if(premium <= 150000){

                        insertCell(tableprempdb1, ""+taxsave, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsave = nettaxsave + taxsave;
                    } else {
                        insertCell(tableprempdb1, "45000", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsave = nettaxsave + taxsaving;
                    }
                    insertCell(tableprempdb1, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprempdb1, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    fatherage4 = fatherage4 +  1;
                    childcurrage = childcurrage + 1;

                }
            }
            // This uses the same maturity formula again. In the closing row it fills both death
            // return columns.
            mat = chedterm*bonustry+chedsumassured+(((chedfabrate * chedsumassured) / 1000));
            insertCell(tableprempdb1, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb1, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb1, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb1, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb1, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb1, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb1, ""+mat, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprempdb1, ""+mat, Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph pdbTable1 = new Paragraph();
            pdbTable1.setPaddingTop(1000);
            pdbTable1.add(tableprempdb1);
            document.add(pdbTable1);
            document.add(Chunk.NEWLINE);
            document.newPage();

            // TABLE5 [Loan]

            calcbonus = (100000*chedbonusrate)/1000;
            premium = chedsumassured/(chedterm);
            bonustry = (chedsumassured*calcbonus)/100000;
            long netpremiumtype = 0;
            taxsave = ((30*premium)/100);
            long premiumloan = 0;
            long nettaxsavetype = 0;
            long sum = 0;

            Paragraph loanReport = new Paragraph("Emergency Benefit", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(loanReport);
            document.add(Chunk.NEWLINE);

            float[] columnWidthloan = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f};
            // This table has seven cells per row. The last cell of the Total row is left blank to
            // complete it.
            PdfPTable tablepremloan = new PdfPTable(columnWidthloan);
            tablepremloan.setWidthPercentage(90);
            insertCell(tablepremloan, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Total Loan Taken", Element.ALIGN_CENTER, 1, fontBold);
            tablepremloan.setHeaderRows(1);

            for(int i = 1; i<=chedterm; i++){


                insertCell(tablepremloan, ""+fatherage3, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, ""+(chedsumassured + bonusone + sum), Element.ALIGN_CENTER, 1, fontTimesRoman);
                if(chedsumassured >= 10000000){
                    insertCell(tablepremloan, ""+(10000000 + chedsumassured + bonusone + sum), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    insertCell(tablepremloan, ""+(chedsumassured + chedsumassured + bonusone + sum), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
               // Both branches print the same premium. Only the first three years add it to
               // premiumloan, which builds the base the loan is drawn against.
               if(3 < i){
                   insertCell(tablepremloan, ""+premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
               } else {
                   insertCell(tablepremloan, ""+premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                premiumloan = premiumloan + premiumone;
               }
                if(premiumone <= 150000){

                    insertCell(tablepremloan, ""+taxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsavetype = nettaxsavetype + taxsaveone;
                } else {
                    insertCell(tablepremloan, "45000", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsavetype = nettaxsavetype + taxsavingone;
                }
                insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                // A loan is shown from year 4, at 80% of the premiums counted so far. The current
                // premium is added only after it is printed. With a premium of 25000, year 4 shows
                // 80% of 75000 = 60000 and year 5 shows 80000.
                if(i > 3){
                    insertCell(tablepremloan, ""+(80*premiumloan/100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    premiumloan = premiumloan + premiumone;
                } else {
                    insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                fatherage3 = fatherage3 + 1;
                // sum lags one year, as sumone does, so the cover columns match the premium table.
                sum = bonusone*i;
                netpremiumtype =  netpremiumtype + premiumone;
            }
            long loanInterest = (80*premiumloan/100);
            // This is the same maturity formula as the premium table, so the two totals agree.
            long matu = chedterm*bonusone+chedsumassured+(((chedfabrate * chedsumassured) / 1000));

            insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tablepremloan, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tablepremloan, ""+netpremiumtype, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tablepremloan, ""+nettaxsavetype, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tablepremloan, ""+matu, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph loanTable = new Paragraph();
            loanTable.setPaddingTop(1000);
            loanTable.add(tablepremloan);
            document.add(loanTable);
            document.add(Chunk.NEWLINE);

            // The document must be closed before it is viewed, because closing finishes writing
            // the PDF to the file.
            document.close();
            viewPdf(mypdfFile);
        } catch (FileNotFoundException e) {
            // A checked failure is only printed. The viewer is not opened and the method returns
            // normally.
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /*
     * Builds the delay-can-be-dangerous PDF report: cover page, proposer table,
     * premium, death, disability and emergency-loan tables, then saves and opens the file.
     */
    public void generatePdfForDelayCanbeDangerous(ArrayList<DelayCanDangerous> delayCanDangerousArrayList) {

        FileOutputStream fOut = null;
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DelayCanbeDangerous";
            File dir = new File(path);

            // If the folder cannot be created, the FileOutputStream below throws
            // FileNotFoundException. That exception is caught at the end and no report is
            // produced.
            if (!dir.exists())
                dir.mkdirs();

            // The file name is fixed, and FileOutputStream truncates an existing file, so each run
            // replaces the previous report.
            File file = new File(dir, "Delay_Canbe_Dangerous.pdf");
            fOut = new FileOutputStream(file);
            Document document = new Document();


            try {
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();
            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // context must be set before this method runs, because it is dereferenced here to load
            // the cover and logo drawables.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.delaycandang);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            com.itextpdf.text.Image myImgtwo = com.itextpdf.text.Image.getInstance(streamtwo.toByteArray());
            myImgtwo.scaleAbsolute(520, 900);
            document.add(myImgtwo);

            document.newPage();
            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = com.itextpdf.text.Image.getInstance(streamtwo1.toByteArray());

            // Only the first list element is read. The list must hold at least one entry, or
            // get(0) throws IndexOutOfBoundsException, which is not caught here.
            String proposernameone = delayCanDangerousArrayList.get(0).getProposernameone();
            String proposernametwo = delayCanDangerousArrayList.get(0).getProposernametwo();
            String proposernamethree = delayCanDangerousArrayList.get(0).getProposernamethree();
            // The same age is held in four variables because each year-by-year table below
            // advances its own copy. Sharing one variable would make each later table start at the
            // age where the previous one ended.
            int currageone = delayCanDangerousArrayList.get(0).getCurrageone();
            int currageone1 = delayCanDangerousArrayList.get(0).getCurrageone();
            int currageone2 = delayCanDangerousArrayList.get(0).getCurrageone();
            int currageone3 = delayCanDangerousArrayList.get(0).getCurrageone();
            int curragetwo = delayCanDangerousArrayList.get(0).getCurragetwo();
            int curragethree = delayCanDangerousArrayList.get(0).getCurragethree();
            int retageone = delayCanDangerousArrayList.get(0).getRetageone();
            int retagetwo = delayCanDangerousArrayList.get(0).getRetagetwo();
            int retagethree = delayCanDangerousArrayList.get(0).getRetagethree();
            int yrsageone = delayCanDangerousArrayList.get(0).getYearageone();
            int yrsagetwo = delayCanDangerousArrayList.get(0).getYearagetwo();
            int yrsagethree = delayCanDangerousArrayList.get(0).getYearagethree();
            long investmonone = delayCanDangerousArrayList.get(0).getInvestmonone();
            long investmontwo = delayCanDangerousArrayList.get(0).getInvestmontwo();
            long investmonthree = delayCanDangerousArrayList.get(0).getInvestmonthree();
            long investyearone = delayCanDangerousArrayList.get(0).getInvestyearone();
            long investyeartwo = delayCanDangerousArrayList.get(0).getInvestyeartwo();
            long investyearthree = delayCanDangerousArrayList.get(0).getInvestyearthree();
            long returnone = delayCanDangerousArrayList.get(0).getReturnone();
            long returntwo = delayCanDangerousArrayList.get(0).getReturntwo();
            long returnthree = delayCanDangerousArrayList.get(0).getReturnthree();
            long fundone = delayCanDangerousArrayList.get(0).getFundone();
            long fundtwo = delayCanDangerousArrayList.get(0).getFundtwo();
            long fundthree = delayCanDangerousArrayList.get(0).getFundthree();

            customerdatabase = new CustomerDatabase(getApplicationContext());
            customerDataObject = new CustomerDataObject();
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            String agentName,agentMobileNumber, agentEmail;
            agentName = customerDataObject.getCust_name();
            agentMobileNumber = customerDataObject.getCust_mobile_number();
            agentEmail = customerDataObject.getCust_email_id();


            Font font = FontFactory.getFont("Times-Roman",
                    12, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman",
                    20, Font.BOLD);

            Font fonttwo  = FontFactory.getFont("Times-Roman",
                    40, Font.BOLD);

            // Concatenating with "" turns a null name, number or email into the text "null"
            // instead of throwing.
            Paragraph agentPara = new Paragraph("" + agentName,fonttwo);
            Paragraph agentmblnoPara = new Paragraph("" + agentMobileNumber,fontone);
            Paragraph agentEmailPara = new Paragraph("" + agentEmail,fontone);

            PdfPTable innertable = new PdfPTable(2);
            innertable.setWidths(new int[]{50, 20});


            PdfPCell cell = new PdfPCell(new Phrase(agentPara));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell);
            cell.setColspan(2);

            PdfPCell cell2 = new PdfPCell(myImgtwo);
            cell2.setPaddingLeft(2.0f);
            cell2.setBorder(Rectangle.NO_BORDER);
            cell2.setColspan(2);
            innertable.addCell(cell2);

            PdfPCell cell11 = new PdfPCell(new Phrase(agentmblnoPara));
            cell11.setBorder(Rectangle.NO_BORDER);
            cell11.setRowspan(1);
            cell11.setColspan(2);
            innertable.addCell(cell11);

            PdfPCell cell12 = new PdfPCell(new Phrase());
            cell12.setBorder(Rectangle.NO_BORDER);
            cell12.setRowspan(1);
            cell12.setColspan(2);
            innertable.addCell(cell12);

            PdfPCell cell21 = new PdfPCell(new Phrase(agentEmailPara));
            cell21.setBorder(Rectangle.NO_BORDER);
            cell21.setRowspan(1);
            cell21.setColspan(2);
            innertable.addCell(cell21);

            Paragraph agentab = new Paragraph();
            agentab.setPaddingTop(1000);
            agentab.add(innertable);
            document.add(agentab);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            // There is one label column plus one column per proposer. Each row must add exactly
            // four cells, or the following cells wrap into the next row.
            PdfPTable table = new PdfPTable(new float[]{1, 1, 1, 1});
            table.setWidthPercentage(90);
            insertCell(table, "Proposer Name", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + proposernameone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + proposernametwo, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + proposernamethree, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "Current Age", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + currageone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + curragetwo, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + curragethree, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "Desired Age of Retirement", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + retageone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + retagetwo, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + retagethree, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "Years in Hand For Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + yrsageone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yrsagetwo, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yrsagethree, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "Investment Per Month", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + investmonone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + investmontwo, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + investmonthree, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "Investment Per Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + investyearone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + investyeartwo, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + investyearthree, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "Appreximate Return %", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + returnone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + returntwo, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + returnthree, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "Total Retirement Fund At Age", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + fundone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + fundtwo, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + fundthree, Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph delayTable = new Paragraph();
            delayTable.setPaddingTop(1000);
            delayTable.add(table);
            document.add(delayTable);

            document.add(Chunk.NEWLINE);

            //Get All Values From Object
            long ddsumassured = delayCanDangerousArrayList.get(0).getDealdanSumassured();
            int dddeathyr = delayCanDangerousArrayList.get(0).getDealdanDeathyr();
            int ddpdb = delayCanDangerousArrayList.get(0).getDealdanPdb();
            // ddterm sets the number of rows in every year-by-year table and divides the sum
            // assured into the yearly premium.
            int ddterm = delayCanDangerousArrayList.get(0).getDealdanTerm();
            long ddbonusrate = delayCanDangerousArrayList.get(0).getDealdanBonusrate();
            long ddfabrate = delayCanDangerousArrayList.get(0).getDealdanFabrate();


            long calcbonusone = 0,premiumone = 0,bonusone = 0,
                    sumone = 0l, netpremiumone = 0, nettaxsaveone = 0;

            //////////SUM ASSURED CALCULATION FOR DEATH YEAR BY YEAR REVERSIONERY BONUS//////////
            calcbonusone = ((long) 100000 * ddbonusrate) / 1000;
            // The yearly premium is the sum assured spread evenly over the term, so 500000 over 20
            // years gives 25000. ddterm must not be zero, because long division by zero throws
            // ArithmeticException and none of the catch blocks below handle it.
            premiumone = ddsumassured / ddterm;
            bonusone = ((long) ddsumassured * calcbonusone) / 100000l;

            //taxSaving
            long taxsaveone = (30l*premiumone)/100l;
            long taxsavingone = 45000;

                Paragraph namePara = new Paragraph();
                Paragraph Totalinsuranceone = new Paragraph("Your Policy Sum Assured is "+ddsumassured+"/-.", font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone);
                document.add(Chunk.NEWLINE);

                Paragraph Totalinsuranceone1 = new Paragraph("Yearly Premium is "+premiumone+"/-.", font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);

                document.add(Totalinsuranceone1);
                document.add(Chunk.NEWLINE);

                if (premiumone <= 150000) {
                    Paragraph Totalinsuranceone2 = new Paragraph("Your Tax Saving is "+taxsaveone+"/-.", font);
                    namePara.setAlignment(Element.ALIGN_BOTTOM);

                    document.add(Totalinsuranceone2);
                    document.add(Chunk.NEWLINE);
                } else {
                    Paragraph Totalinsuranceone2 = new Paragraph("Your Tax Saving is "+taxsavingone+"/-.", font);
                    namePara.setAlignment(Element.ALIGN_BOTTOM);

                    document.add(Totalinsuranceone2);
                    document.add(Chunk.NEWLINE);
                }

            //New Page
            document.newPage();
            ///////////////////TABLE//////////////////////
            PdfPTable tableprem = new PdfPTable(new float[]{1, 1, 1, 1, 1, 1});
            tableprem.setWidthPercentage(90);
            //////////TABLE FOR HEADER
            insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
            tableprem.setHeaderRows(1);



                // This loop writes one row per policy year, from 1 to ddterm. sumone lags one year
                // behind the row, so row i shows the sum assured plus i bonuses. With the figures
                // above that is 522500 in year 1 and 545000 in year 2. A negative term produces no
                // rows, only the header and the total.
                for(int i = 1; i <= ddterm;i++){

                    insertCell(tableprem, "" + currageone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    insertCell(tableprem, "" + (ddsumassured + bonusone + sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // Accident cover adds a second sum assured, but that extra is capped at
                    // 10000000. A sum assured of 500000 becomes 1000000 plus bonuses, while
                    // 20000000 becomes 30000000 plus bonuses. The same rule repeats in every table
                    // and in the accident death line.
                    if(ddsumassured >= 10000000l) {
                        insertCell(tableprem, "" + (ddsumassured+10000000l+bonusone+sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else {
                        insertCell(tableprem, "" + (ddsumassured+ddsumassured+bonusone+sumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    insertCell(tableprem, "" + premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    if (premiumone <= 150000) {
                        insertCell(tableprem, "" + taxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone = nettaxsaveone + taxsaveone;
                    } else {
                        insertCell(tableprem, "45000", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone = nettaxsaveone + taxsavingone;
                    }
                    // During the term the maturity column is always 0. Only the total row shows
                    // the maturity amount.
                    insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    currageone=currageone+1;
                    sumone = bonusone*i;
                    netpremiumone = netpremiumone+premiumone;
                }

                // Maturity is all the yearly bonuses, plus the sum assured, plus a final addition
                // at ddfabrate per thousand of sum assured. Term 20, bonus 22500, sum assured
                // 500000 and rate 50 give 450000 + 500000 + 25000 = 975000.
                long maturity = ddterm*bonusone+ddsumassured+(ddfabrate*ddsumassured)/1000l;

                // The total row starts with two blank cells and the label, so the sums line up
                // under premium, tax saving and maturity.
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" + maturity, Element.ALIGN_CENTER, 1, fontTimesRoman);


            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add(Chunk.NEWLINE);


            Paragraph Maturity = new Paragraph("You Invest only "+ddsumassured+" Provision for Pension Fund , " +
                    "Child Education & Marriage Or Maturity "+maturity+"/-."
                   , font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);

            document.add(Maturity);
            document.add(Chunk.NEWLINE);

/////////////////////////////TABLE BREAK AND NEW PAGE/////////////////
            document.newPage();


            long deathsumone = 0;
            Paragraph death = new Paragraph("Nominee Benefit.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(death);
            document.add(Chunk.NEWLINE);
            Paragraph death1 = new Paragraph("After "+dddeathyr+" years, if something happens like death.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(death1);
            document.add(Chunk.NEWLINE);


            PdfPTable tablepremdeath = new PdfPTable(new float[]{1, 1, 1, 1, 1, 1});
            tablepremdeath.setWidthPercentage(90);
            //////////TABLE FOR HEADER
            insertCell(tablepremdeath, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremdeath, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
            tablepremdeath.setHeaderRows(1);



                for(int j= 1; j <= ddterm;j++){

                    // Rows after the death year show zeros in every value column, and only the age
                    // keeps advancing. With dddeathyr 5, rows 1 to 5 carry cover and premium and
                    // the rest show 0.
                    if (dddeathyr < j) {
                        insertCell(tablepremdeath, "" + currageone1, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        currageone1 = currageone1 + 1;
                    } else {
                        insertCell(tablepremdeath, "" + currageone1, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "" + (ddsumassured + bonusone + deathsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        if(ddsumassured >= 10000000l){
                            insertCell(tablepremdeath, "" + (ddsumassured + 10000000l + bonusone + deathsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else
                        {
                            insertCell(tablepremdeath, "" + (ddsumassured + ddsumassured + bonusone + deathsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        insertCell(tablepremdeath, "" + premiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        if(premiumone <= 150000) {
                            insertCell(tablepremdeath, "" + taxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone = nettaxsaveone + taxsaveone;
                        }
                        else {
                            insertCell(tablepremdeath, "45000", Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone = nettaxsaveone + taxsavingone;
                        }
                        insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currageone1 = currageone1 + 1;
                        deathsumone = bonusone * j;
                        netpremiumone = netpremiumone+premiumone;
                    }
                }

            Paragraph deathTable = new Paragraph();
            deathTable.setPaddingTop(1000);
            deathTable.add(tablepremdeath);
            document.add(deathTable);
            document.add(Chunk.NEWLINE);


            // This matches the cover shown in the death-year row of the table: the sum assured
            // plus one bonus per year up to dddeathyr. For example, 500000 + 5 × 22500 = 612500.
            Paragraph normalDeath = new Paragraph("Normal Death Benefit= "+(ddsumassured+dddeathyr*bonusone)+"/-.",
                    font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(normalDeath);
            if (ddsumassured >= 10000000l) {
                Paragraph accDeath = new Paragraph("Accident Death Benefit= " + (ddsumassured + 10000000l + dddeathyr * bonusone) + "/-.",
                        font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);
                document.add(accDeath);
                document.add(Chunk.NEWLINE);
            }
            else
            {
                Paragraph accDeath = new Paragraph("Accident Death Benefit= " + (ddsumassured +ddsumassured+ dddeathyr * bonusone) + "/-.",
                        font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);
                document.add(accDeath);
                document.add(Chunk.NEWLINE);
            }


            document.newPage();


            // These use the same formulas as the first table, so premium equals premiumone and
            // bonustry equals bonusone. The totals here start from zero rather than continuing the
            // counts carried by the earlier tables.
            long calcbonus = 0,premium = 0,bonustry = 0,pdbsumone = 0l, netpremium = 0, nettaxsave = 0;

            calcbonus = ((long) 100000 * ddbonusrate) / 1000l;
            premium = ddsumassured / ddterm;
            bonustry = ((long) ddsumassured * calcbonus) / 100000l;

            //taxSaving
            long taxsave = (30l*premium)/100l;
            long taxsaving = 45000;
            long mat = 0, matu = 0, maturit=0;


            Paragraph pdbReport = new Paragraph("Permanent Disability Benefit", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(pdbReport);
            document.add(Chunk.NEWLINE);
            Paragraph pdbReport1 = new Paragraph("After "+ddpdb+" years, if something happens like permanent disability.", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(pdbReport1);
            document.add(Chunk.NEWLINE);


            PdfPTable tableprempdb = new PdfPTable(new float[]{1, 1, 1, 1, 1, 1});
            tableprempdb.setWidthPercentage(90);
            //////////TABLE FOR HEADER
            insertCell(tableprempdb, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprempdb, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
            tableprempdb.setHeaderRows(1);




                for(int j= 1; j <= ddterm;j++){

                    // Years after ddpdb are the disability years, where premium and tax saving
                    // show 0. From then on the cover addition grows by premium times the year
                    // count instead of bonus times the year count.
                    if (ddpdb < j) {
                        insertCell(tableprempdb, "" + currageone2, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableprempdb, "" + (ddsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        //////Accident
                        if(ddsumassured >= 10000000l){
                            insertCell(tableprempdb, "" + (ddsumassured+10000000l + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else
                        {
                            insertCell(tableprempdb, "" + (ddsumassured + ddsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        // While the year is 15 or less, each disability year shows a tenth of the
                        // sum assured. maturit is assigned rather than summed, to ten times that
                        // amount, which is the sum assured itself. It stays 0 if no disability
                        // year falls within the first 15.
                        if (j <= 15) {
                            long matdivide = ddsumassured/10;
                            insertCell(tableprempdb, ""+matdivide, Element.ALIGN_CENTER, 1, fontTimesRoman);
                            maturit = matdivide*10;
                        } else {
                            insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        currageone2 = currageone2 + 1;
                        pdbsumone = premium * j;
                    } else {

                        insertCell(tableprempdb, "" + currageone2, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableprempdb, "" + (ddsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        // if for accident
                        if(ddsumassured >= 10000000l){
                            insertCell(tableprempdb, "" + (ddsumassured+10000000l + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else
                        {
                            insertCell(tableprempdb, "" + (ddsumassured + ddsumassured + bonustry + pdbsumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        insertCell(tableprempdb, "" + premium, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        if (premium <= 150000) {
                            insertCell(tableprempdb, "" + taxsave, Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave = nettaxsave + taxsave;
                        } else {
                            insertCell(tableprempdb, "45000", Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave = nettaxsave + taxsaving;
                        }
                        insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currageone2 = currageone2 + 1;
                        pdbsumone = bonustry * j;
                        netpremium = netpremium + premium;
                    }
                }

                // This extra row carries the plain maturity. The Total row below adds maturit to
                // it, giving for example 975000 + 500000 = 1475000 when a disability year falls
                // within the first 15.
                mat = ddterm*bonustry+ddsumassured+(ddfabrate* ddsumassured)/1000l;
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" + mat, Element.ALIGN_CENTER, 1, fontTimesRoman);

                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" + netpremium, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" + nettaxsave, Element.ALIGN_CENTER, 1, fontTimesRoman);
                matu = mat+maturit;
                insertCell(tableprempdb, "" + matu, Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph pdbTable = new Paragraph();
            pdbTable.setPaddingTop(1000);
            pdbTable.add(tableprempdb);
            document.add(pdbTable);
            document.add(Chunk.NEWLINE);


            document.newPage();


            long calcbonus1 = 0,bonusone1 = 0, netpremiumtype = 0, nettaxsavetype = 0;

            calcbonus1 = ((long) 100000 * ddbonusrate) / 1000l;
            premium = ddsumassured / ddterm;
            bonusone1 = ((long) ddsumassured * calcbonus1) / 100000l;

            //taxSaving
            long taxsavetype = (30l*premium)/100l;
            long premiumloan = 0;
            long loansum = 0;
            long sumtype  = 0;

            Paragraph loanReport = new Paragraph("Emergency Benefit", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(loanReport);
            document.add(Chunk.NEWLINE);


            // This table has seven columns, one more than the other tables, to hold the loan
            // taken. Every row, including the total, must add seven cells.
            PdfPTable tablepremloan = new PdfPTable(new float[]{1, 1, 1, 1, 1, 1, 1});
            tablepremloan.setWidthPercentage(90);
            //////////TABLE FOR HEADER
            insertCell(tablepremloan, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablepremloan, "Total Loan Taken", Element.ALIGN_CENTER, 1, fontBold);
            tablepremloan.setHeaderRows(1);




                for(int i= 1; i <= ddterm;i++){

                insertCell(tablepremloan, "" + currageone3, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "" + (ddsumassured + bonusone + sumtype), Element.ALIGN_CENTER, 1, fontTimesRoman);
                //////Accident
                if(ddsumassured >= 10000000l){
                    insertCell(tablepremloan, "" + (ddsumassured+10000000l + bonusone + sumtype), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                else
                {
                    insertCell(tablepremloan, "" + (ddsumassured + ddsumassured + bonusone + sumtype), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }

                // Both branches show the premium. Only the first three years add it to
                // premiumloan, which is the base for the loan column.
                if(3 < i){
                    insertCell(tablepremloan, "" + premium, Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                else
                {
                    insertCell(tablepremloan, "" + premium, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    premiumloan = premiumloan+premium;
                }

                if (premium <= 150000) {
                    insertCell(tablepremloan, "" + taxsavetype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsavetype = nettaxsavetype + taxsavetype;
                } else {
                    insertCell(tablepremloan, "45000", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsavetype = nettaxsavetype + taxsaving;
                }
                insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);

                //Loan calculation
                    if(i > 3){
                        loansum = 80l*premiumloan/100l;
                        insertCell(tablepremloan, ""+loansum, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        premiumloan = premiumloan+premium;
                    }
                    else
                    {
                        insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                currageone3 = currageone3 + 1;
                // sumtype is built from bonusone1 while the cover cells above use bonusone. Both
                // come from the same formula and hold the same value.
                sumtype = bonusone1*i;
                netpremiumtype = netpremiumtype+premium;
                }

                loansum = 80l*premiumloan/100l;
                mat = ddterm*bonusone1+ddsumassured+(ddfabrate* ddsumassured)/1000l;

                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "" + netpremiumtype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "" + nettaxsavetype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                matu = mat;
                insertCell(tablepremloan, "" + matu, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);



            Paragraph loanTable = new Paragraph();
            loanTable.setPaddingTop(1000);
            loanTable.add(tablepremloan);
            document.add(loanTable);
            document.add(Chunk.NEWLINE);

            // Closing the document finishes the PDF. The file is passed to viewPdf only after
            // that, and only when no exception was raised before this point.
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

    //**************************INSURANCE NEED***********************************//
    /**
     * Generates the insurance need PDF from the first record of the list and the
     * agent's customer details, then opens the finished file.
     */
    public void generatePdfForInsuranceNeed(ArrayList<InsuranceNeed> insuranceNeedArrayList)
    {
        FileOutputStream fOut = null;
        try
        {
            // Reports are written under this folder on the external storage root. The folder is
            // created on first use.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/INSNEED";
            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();

            // The file name is fixed, so each run overwrites the previous report in the same
            // folder.
            File file = new File(dir, "Insurance_Need" + ".pdf");
            // This throws FileNotFoundException when the file cannot be created, for example if
            // mkdirs failed. That case is handled by the outer catch.
            fOut = new FileOutputStream(file);
            Document document = new Document();

            try
            {
                // The writer must be bound to the document before open(), because open() starts
                // writing to fOut.
                PdfWriter.getInstance(document, fOut);
            }
            catch (DocumentException e)
            {
                e.printStackTrace();
            }

            document.open();

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The drawable is re-encoded to JPEG bytes at quality 100, because iText's Image is
            // built from encoded image data, not from a Bitmap.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.hlvsellconcept);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            Image myImg = Image.getInstance(stream.toByteArray());
            // These are fixed page-point dimensions, and the drawable's own aspect ratio is not
            // kept.
            myImg.scaleAbsolute(520f, 900f);
            document.add(myImg);
            // The cover image stands alone on the first page. The report content starts on the
            // next page.
            document.newPage();

            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            // The bitmap variable is reused for the logo. The resulting myImg is placed in the
            // header table below.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
            myImg = Image.getInstance(stream1.toByteArray());


            // Read the values of the insurance need record
            String proposername = insuranceNeedArrayList.get(0).getProposername();
            int age = insuranceNeedArrayList.get(0).getAge();
            int monexphomerent = insuranceNeedArrayList.get(0).getMonexphomerent();
            int monexpofficerent = insuranceNeedArrayList.get(0).getMonexpofficerent();
            int monexpelectricbill = insuranceNeedArrayList.get(0).getMonexpelectricbill();
            int monexpmobilebill = insuranceNeedArrayList.get(0).getMonexpmobilebill();
            int monexpmonthlyration = insuranceNeedArrayList.get(0).getMonexpmonthration();
            int monexpchildrened = insuranceNeedArrayList.get(0).getMonexpchilded();
            int monexpfood = insuranceNeedArrayList.get(0).getMonexpfood();
            int monexpsocietymain = insuranceNeedArrayList.get(0).getMonexpsocietymain();
            int monexppersonal = insuranceNeedArrayList.get(0).getMonexppersonal();
            int monexppropertytax = insuranceNeedArrayList.get(0).getMonexppropertytax();
            int monexpfestival = insuranceNeedArrayList.get(0).getMonexpfestvial();
            int monexptraveling = insuranceNeedArrayList.get(0).getMonexptraveling();
            int monexphospital = insuranceNeedArrayList.get(0).getMonexphospital();
            int monexpcarins = insuranceNeedArrayList.get(0).getMonexpcarins();
            int monexpmedicalpol = insuranceNeedArrayList.get(0).getMonexpmedicalpol();
            int monexplifeinspol = insuranceNeedArrayList.get(0).getMonexplifeinspol();
            int monexphomeloanemi = insuranceNeedArrayList.get(0).getMonexphomeloanemi();
            int monexppersonalloanemi = insuranceNeedArrayList.get(0).getMonexppersonalloanemi();
            int monexpcarloanemi = insuranceNeedArrayList.get(0).getMonexpcarloanemi();
            int monexpgoldloanemi = insuranceNeedArrayList.get(0).getMonexpgoldloanemi();
            int monexpother = insuranceNeedArrayList.get(0).getMonexpother();
            int monexptotal = insuranceNeedArrayList.get(0).getMonexptotal();
            int yearexphomerent = insuranceNeedArrayList.get(0).getYearexphomerent();
            int yearexpofficerent = insuranceNeedArrayList.get(0).getYearexpofficerent();
            int yearexpelectricbill = insuranceNeedArrayList.get(0).getYearexpelectricbill();
            int yearexpmobilebill = insuranceNeedArrayList.get(0).getYearexpmobilebill();
            int yearexpmonthlyration = insuranceNeedArrayList.get(0).getYearexpmonthration();
            int yearexpchildrened = insuranceNeedArrayList.get(0).getYearexpchilded();
            int yearexpfood = insuranceNeedArrayList.get(0).getYearexpfood();
            int yearexpsocietymain = insuranceNeedArrayList.get(0).getYearexpsocietymain();
            int yearexppersonal = insuranceNeedArrayList.get(0).getYearexppersonal();
            int yearexppropertytax = insuranceNeedArrayList.get(0).getYearexppropertytax();
            int yearexpfestival = insuranceNeedArrayList.get(0).getYearexpfestvial();
            int yearexptraveling = insuranceNeedArrayList.get(0).getYearexptraveling();
            int yearexphospital = insuranceNeedArrayList.get(0).getYearexphospital();
            int yearexpcarins = insuranceNeedArrayList.get(0).getYearexpcarins();
            int yearexpmedicalpol = insuranceNeedArrayList.get(0).getYearexpmedicalpol();
            int yearexplifeinspol = insuranceNeedArrayList.get(0).getYearxplifeinspol();
            int yearexphomeloanemi = insuranceNeedArrayList.get(0).getYearexphomeloanemi();
            int yearexppersonalloanemi = insuranceNeedArrayList.get(0).getYearexppersonalloanemi();
            int yearexpcarloanemi = insuranceNeedArrayList.get(0).getYearexpcarloanemi();
            int yearexpgoldloanemi = insuranceNeedArrayList.get(0).getYearexpgoldloanemi();
            int yearexpother = insuranceNeedArrayList.get(0).getYearexpother();
            int yearexptotal = insuranceNeedArrayList.get(0).getYearexptotal();
            int loanhome = insuranceNeedArrayList.get(0).getLoanhome();
            int loanpersonal = insuranceNeedArrayList.get(0).getLoanpersonal();
            int loancar = insuranceNeedArrayList.get(0).getLoancar();
            int loangold = insuranceNeedArrayList.get(0).getLoangold();
            int loancreditcard = insuranceNeedArrayList.get(0).getLoancreditcard();
            int loanbike = insuranceNeedArrayList.get(0).getLoanbike();
            int loanagriculture = insuranceNeedArrayList.get(0).getLoanagriculture();
            int loanlicpol = insuranceNeedArrayList.get(0).getLoanlicpol();
            int loanbusiness = insuranceNeedArrayList.get(0).getLoanbusiness();
            int loanother = insuranceNeedArrayList.get(0).getLoanother();
            int loantotal = insuranceNeedArrayList.get(0).getLoantotal();
            int incomebusiness = insuranceNeedArrayList.get(0).getIncomebusiness();
            int incomeservice = insuranceNeedArrayList.get(0).getIncomeservice();
            int incomerent = insuranceNeedArrayList.get(0).getIncomerent();
            int incomeagriculture = insuranceNeedArrayList.get(0).getIncomeagriculture();
            int incomeother = insuranceNeedArrayList.get(0).getIncomeother();
            int incometotal = insuranceNeedArrayList.get(0).getIncometotal();

            // Load the agent's details from the customer database
            customerdatabase = new CustomerDatabase(getApplicationContext());
            customerDataObject = new CustomerDataObject();
            // The agent header comes from this database record. The object created on the line
            // above is replaced by it.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            String agentName = customerDataObject.getCust_name();
            String agentMobileNumber = customerDataObject.getCust_mobile_number();
            String agentEmail = customerDataObject.getCust_email_id();

            // Fonts for the text
            Font font = FontFactory.getFont("Times-Roman", 12, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman", 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont("Times-Roman", 40, Font.BOLD);

            // Paragraphs for agent and proposer details
            Paragraph agentPara = new Paragraph("" + agentName, fonttwo);
            Paragraph agentmblnoPara = new Paragraph("" + agentMobileNumber, fontone);
            Paragraph agentEmailPara = new Paragraph("" + agentEmail, fontone);
            Paragraph namePara = new Paragraph("Proposer Name: " + proposername, font);
            Paragraph agePara = new Paragraph("Proposer Age: " + age, font);
            Paragraph expensesPara = new Paragraph("Expenses", font);

            // Agent header table: name, logo, mobile number and e-mail
            PdfPTable innertable = new PdfPTable(2);
            // Relative widths: with 50:20, the first column gets about 71% of the table width and
            // the second about 29%.
            innertable.setWidths(new int[]{50, 20});
            // The agent name takes the first cell. The cells after it are each given a colspan of
            // 2.
            PdfPCell cell = new PdfPCell(new Phrase((agentPara)));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell);
            cell.setColspan(2);

            PdfPCell cell2 = new PdfPCell(myImg);
            cell2.setPaddingLeft(2f);
            cell2.setBorder(PdfPCell.NO_BORDER);
            cell2.setColspan(2);
            innertable.addCell(cell2);

            PdfPCell cell11 = new PdfPCell(new Phrase(agentmblnoPara));
            cell11.setBorder(PdfPCell.NO_BORDER);
            cell11.setRowspan(1);
            cell11.setColspan(2);
            innertable.addCell(cell11);

            // This empty cell acts as a spacer row between the mobile number and the e-mail.
            PdfPCell cell12 = new PdfPCell(new Phrase());
            cell12.setBorder(PdfPCell.NO_BORDER);
            cell12.setRowspan(1);
            cell12.setColspan(2);
            innertable.addCell(cell12);

            PdfPCell cell21 = new PdfPCell(new Phrase((agentEmailPara)));
            cell21.setBorder(PdfPCell.NO_BORDER);
            cell21.setRowspan(1);
            cell21.setColspan(2);
            innertable.addCell(cell21);

            // The table is wrapped in a Paragraph and added through it, as are the other tables
            // below.
            Paragraph agentab = new Paragraph();
            agentab.setPaddingTop(1000);
            agentab.add(innertable);
            document.add(agentab);

            // Empty line spacing
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Horizontal line
            LineSeparator lineSeparator = new LineSeparator();
            // A negative offset draws the rule slightly below the text line.
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Client details
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(namePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // Disabling all four sides leaves the cell with no border.
            clientcell.disableBorderSide(Rectangle.LEFT | Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell);
            PdfPCell clientcell1 = new PdfPCell(new Phrase());
            clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell1.disableBorderSide(Rectangle.LEFT | Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell1);
            PdfPCell clientcell2 = new PdfPCell(new Phrase(agePara));
            clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell2.disableBorderSide(Rectangle.LEFT | Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell2);
            PdfPCell clientcell3 = new PdfPCell(new Phrase());
            clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell3.disableBorderSide(Rectangle.LEFT | Rectangle.TOP | Rectangle.RIGHT | Rectangle.BOTTOM);
            clienttbl.addCell(clientcell3);
            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);
            document.add(clienttab);

            // Empty line spacing
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Expenses details
            expensesPara.setAlignment(Element.ALIGN_MIDDLE);
            document.add(expensesPara);

            // Empty line spacing
            document.add(Chunk.NEWLINE);

            // Insurance need (expenses) table
            float[] columnWidths = new float[]{1f, 1f, 1f, 1f};
            PdfPTable table = new PdfPTable(columnWidths);
            table.setWidthPercentage(90f);
            insertCell(table, "Sr.No.", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Particulars", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Monthly Amount", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Yearly Amount", Element.ALIGN_CENTER, 1, fontBold);
            // The first row of four cells is marked as a header, so it repeats when the table runs
            // onto another page.
            table.setHeaderRows(1);

            // Loan liability table
            float[] columnWidthsone = new float[]{1f, 1f, 1f};
            PdfPTable tableone = new PdfPTable(columnWidthsone);
            tableone.setWidthPercentage(90f);
            insertCell(tableone, "Sr.No.", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Particulars", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Amount", Element.ALIGN_CENTER, 1, fontBold);
            tableone.setHeaderRows(1);

            // Income source table
            float[] columnWidthstwo = new float[]{1f, 1f, 1f};
            PdfPTable tabletwo = new PdfPTable(columnWidthstwo);
            tabletwo.setWidthPercentage(90f);
            insertCell(tabletwo, "Sr.No.", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "Particulars", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "Amount", Element.ALIGN_CENTER, 1, fontBold);
            tabletwo.setHeaderRows(1);

            // Human life value table
            float[] columnWidththree = new float[]{1f, 1f, 1f};
            PdfPTable tablethree = new PdfPTable(columnWidththree);
            tablethree.setWidthPercentage(90f);
            insertCell(tablethree, "Age Group", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "Yearly Income", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "Total Insurance Need", Element.ALIGN_CENTER, 1, fontBold);
            tablethree.setHeaderRows(1);

            // Cells fill the table left to right, four per row: serial, label, monthly amount,
            // yearly amount. A missing or extra insertCell call shifts every later value into the
            // wrong column.
            insertCell(table, "1", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Home Rent", Element.ALIGN_CENTER, 1, fontBold);
            // The yearly amounts are taken from the record as stored. They are not derived here
            // from the monthly ones.
            insertCell(table, "" + monexphomerent, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexphomerent, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "2", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Office Rent", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpofficerent, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpofficerent, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "3", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Electricity Bill", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpelectricbill, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpelectricbill, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "4", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Mobile Bill", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpmobilebill, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpmobilebill, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "5", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Monthly Ration", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpmonthlyration, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpmonthlyration, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "6", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Children Education", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpchildrened, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpchildrened, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "7", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Food", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpfood, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpfood, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "8", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Society Maintenance", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpsocietymain, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpsocietymain, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "9", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Personal Expenses", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexppersonal, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexppersonal, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "10", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Property Tax", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexppropertytax, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexppropertytax, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "11", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Festival Charges", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpfestival, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpfestival, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "12", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Traveling", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexptraveling, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexptraveling, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "13", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Hospital (Medical Charges", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexphospital, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexphospital, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "14", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Car Insurance", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpcarins, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpcarins, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "15", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Medical Policy", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpmedicalpol, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpmedicalpol, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "16", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Life Insurance Policy", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexplifeinspol, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexplifeinspol, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "17", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Home Loan EMI", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexphomeloanemi, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexphomeloanemi, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "18", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Personal Loan EMI", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexppersonalloanemi, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexppersonalloanemi, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "19", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Car Loan EMI", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpcarloanemi, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpcarloanemi, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "20", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Gold Loan EMI", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + monexpgoldloanemi, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpgoldloanemi, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "21", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Other", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table,  "" + monexpother, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexpother, Element.ALIGN_CENTER, 1, fontTimesRoman);
            // The total row leaves the serial column blank, so it still supplies four cells.
            insertCell(table, "", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Total", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table,  "" + monexptotal, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(table, "" + yearexptotal, Element.ALIGN_CENTER, 1, fontTimesRoman);

            // The loan table has three columns, so each row here takes exactly three cells.
            insertCell(tableone, "1", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Home Loan", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "" + loanhome, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "2", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Personal Loan", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "" + loanpersonal, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "3", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Car Loan", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "" + loancar, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "4", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Gold Loan", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "" + loangold, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "5", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Credit Card Loan", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "" + loancreditcard, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "6", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Bike Loan", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "" + loanbike, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "7", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Agricuture Loan", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "" + loanagriculture, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "8", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "LIC Policy Loan", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "" + loanlicpol, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "9", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Business Loan", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "" + loanbusiness, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "10", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Other", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone,  "" + loanother, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableone, "", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone, "Total", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableone,  "" + loantotal, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(tabletwo, "1", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "Business", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "" + incomebusiness, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tabletwo, "2", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "Service", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "" + incomeservice, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tabletwo, "3", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "Rent Income", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "" + incomerent, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tabletwo, "4", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "Agriculture", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "" + incomeagriculture, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tabletwo, "5", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "Other", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo,  "" + incomeother, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tabletwo, "6", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo, "Total", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tabletwo,  "" + incometotal, Element.ALIGN_CENTER, 1, fontTimesRoman);

            // Human life value: yearly income times a multiple that depends on the age group
            int yrinocmeone = (incometotal) * 25;
            int yrinocmetwo = (incometotal) * 20;
            int yrinocmethree = (incometotal) * 12;
            int yrinocmefour = (incometotal) * 10;

            // All four age groups are printed whatever the proposer's age. The age read above is
            // only shown in the client details.
            insertCell(tablethree, "Up to 35 yrs", Element.ALIGN_CENTER, 1, fontBold);
            // The middle column prints the multiplier used for that age group, not an income
            // amount.
            insertCell(tablethree, "" + 25, Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "" + yrinocmeone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tablethree, "36 - 45", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "" + 20, Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "" + yrinocmetwo, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tablethree, "46 - 55", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "" + 12, Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "" + yrinocmethree, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tablethree, "55 onwards", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "" + 10, Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "" + yrinocmefour, Element.ALIGN_CENTER, 1, fontTimesRoman);
            // Two blank cells put the reference note in the third column and complete the
            // three-cell row.
            insertCell(tablethree, "", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tablethree, "Ref. Yogakshema c.o. Circular UR/85/2013 Dt. 8.3.2013 * Subject to MHR MM/SDM", Element.ALIGN_CENTER, 1, fontTimesRoman);

            Paragraph insuranceneedTable = new Paragraph();
            insuranceneedTable.setPaddingTop(1000);
            insuranceneedTable.add(table);
            document.add(insuranceneedTable);

            document.add(Chunk.NEWLINE);

            // Loan liability, income source and the insurance need total start on a new page after
            // the expenses table.
            document.newPage();

            Paragraph loanPara = new Paragraph("Loan Liability", font);
            loanPara.setAlignment(Element.ALIGN_MIDDLE);
            document.add(loanPara);

            document.add(Chunk.NEWLINE);

            Paragraph insuranceneedTableone = new Paragraph();
            insuranceneedTableone.setPaddingTop(1000);
            insuranceneedTableone.add(tableone);
            document.add(insuranceneedTableone);

            document.add(Chunk.NEWLINE);

            Paragraph incomePara = new Paragraph("Income Source", font);
            incomePara.setAlignment(Element.ALIGN_MIDDLE);
            document.add(incomePara);

            document.add(Chunk.NEWLINE);

            Paragraph insuranceneedTabletwo = new Paragraph();
            insuranceneedTabletwo.setPaddingTop(1000);
            insuranceneedTabletwo.add(tabletwo);
            document.add(insuranceneedTabletwo);

            document.add(Chunk.NEWLINE);

            // Insurance need is 150 times the monthly expense total plus the total loan liability.
            // For example, 30000 * 150 + 1000000 gives 5500000. The math is int, so a monthly
            // total above 14316557 overflows before the loans are added.
            int totalins = (monexptotal * 150) + loantotal;

            // This text states the formula used for totalins just above. Keep the two in step if
            // either changes.
            Paragraph Totalamount = new Paragraph("Insurance Need =  (Monthly expenses * 150 times)+Total Loan Liability ", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Totalamount);

            Paragraph Totalamountone = new Paragraph("Insurance Need is "+totalins+ "/-", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Totalamountone);

            // Human life value section on a new page
            document.newPage();

            Paragraph hlvPara = new Paragraph("Human Life Value", font);
            hlvPara.setAlignment(Element.ALIGN_MIDDLE);
            document.add(hlvPara);

            document.add(Chunk.NEWLINE);

            Paragraph insuranceneedTablethree = new Paragraph();
            insuranceneedTablethree.setPaddingTop(1000);
            insuranceneedTablethree.add(tablethree);
            document.add(insuranceneedTablethree);

            document.add(Chunk.NEWLINE);

            // The code does not compare totalins with the human life value figures. Picking the
            // higher amount is left to the reader of the report.
            Paragraph Totalamounttwo = new Paragraph("Above Insurance need calculation and In Human life value table which is higher amount. THIS IS YOUR INSURANCE NEED", font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Totalamounttwo);

            // close() finishes the PDF and closes the output stream. It must run before the file
            // is handed to viewPdf, or the file is incomplete.
            document.close();
            viewPdf(file);
        }
        catch (FileNotFoundException | DocumentException e)
        {
            e.printStackTrace();
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (fOut != null)
            {
                try
                {
                    fOut.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Writes the whole report in this order: a cover image page, an agent header, the proposer
     * details, the age-multiplier table, and then one age-bracket section. Each section has a
     * summary, an HLV table, a nominee (death) table, a permanent disability table and an
     * emergency loan table. Only the first list element is read. An empty list throws
     * IndexOutOfBoundsException, and a term of 0 throws ArithmeticException. Neither is caught by
     * the handlers below.
     */
    public void generateIncomeAssuranceInsurance(ArrayList<IncomeAssIns> incomeAssInsArrayList) {
        FileOutputStream fOut = null;
        try {
            // The report goes to a fixed folder under the external storage root.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/Income_assurance";
            File dir = new File(path);
            // Creates the folder, and any parents, on first use. Later runs find it already there.
            if (!dir.exists())
                dir.mkdirs();

            File file = new File(dir, "Income_Assurance_Insurance.pdf");
            // FileOutputStream truncates an existing file, so each run replaces the previous
            // report instead of appending to it.
            fOut = new FileOutputStream(file);

            // Uses the default iText page size and margins. Every table below is sized as a
            // percentage of that width.
            Document document = new Document();
            try {
                // The writer must be attached before open(). If attaching fails, only a stack
                // trace is printed and the method carries on.
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }

            // Content can only be added after open(). Adding before it throws.
            document.open();

            //Setting the concept image - first page of the document
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The cover page is a drawable, re-encoded to JPEG bytes because Image.getInstance
            // takes encoded image data rather than a Bitmap.
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.hlvsellconcept);
            // Quality 100 keeps JPEG loss as low as possible. The PNG-to-JPEG step only exists to
            // obtain bytes.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Image myImg = Image.getInstance(stream.toByteArray());
            // Stretched to 520 x 900 points regardless of the drawable's own aspect ratio.
            myImg.scaleAbsolute(520, 900);
            document.add(myImg);
            // Keeps the cover alone on page one. Everything after it starts on page two.
            document.newPage();

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reuses bmp for the logo. A separate byte stream is used so the cover bytes do not
            // get mixed into the logo image.
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            Image imageLogo = Image.getInstance(byteArrayOutputStream.toByteArray());

            // The database is opened with the same context the resources use, so setContext must
            // already have been called.
            customerdatabase = new CustomerDatabase(getApplicationContext());
            customerDataObject = new CustomerDataObject();

            // This replaces the empty object created just above. Whatever the database returns
            // supplies the header fields.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            // The customer's name, mobile number and email fill the header block at the top of
            // page two.
            String agentName = customerDataObject.getCust_name();
            String agentMobileNumber = customerDataObject.getCust_mobile_number();
            String agentEmail = customerDataObject.getCust_email_id();

            // 18 pt is used for body lines, 20 pt for contact lines and 40 pt for the name.
            com.itextpdf.text.Font f = FontFactory.getFont("Times-Roman", 18, com.itextpdf.text.Font.BOLD);
            com.itextpdf.text.Font fontone = FontFactory.getFont("Times-Roman", 20, com.itextpdf.text.Font.BOLD);
            com.itextpdf.text.Font fonttwo = FontFactory.getFont("Times-Roman", 40, com.itextpdf.text.Font.BOLD);

            // Concatenating with "" turns a null field into the literal text null instead of
            // throwing.
            Paragraph p1 = new Paragraph("" + agentName, fonttwo);
            Paragraph p4 = new Paragraph("" + agentMobileNumber, fontone);
            Paragraph p5 = new Paragraph("" + agentEmail, fontone);

            // Two columns with relative widths 50:20, about 71% and 29% of the table width. Every
            // cell after the first spans both columns.
            PdfPTable innertable = new PdfPTable(2);
            int widthcellvalue[] = {50, 20};
            innertable.setWidths(widthcellvalue);

            // The name row. Its colspan is set only after addCell, so the row layout depends on
            // the order of these calls.
            PdfPCell cell13 = new PdfPCell(new Phrase(p1));
            cell13.setBorder(PdfPCell.NO_BORDER);
            cell13.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell13);
            cell13.setColspan(2);

            // The logo gets its own full-width row under the name.
            PdfPCell cell11 = new PdfPCell(imageLogo);
            cell11.setPaddingLeft(2);
            cell11.setBorder(PdfPCell.NO_BORDER);
            cell11.setColspan(2);
            innertable.addCell(cell11);

            PdfPCell cell14 = new PdfPCell(new Phrase(p4));
            cell14.setBorder(PdfPCell.NO_BORDER);
            cell14.setRowspan(1);
            cell14.setColspan(2);
            innertable.addCell(cell14);

            // An empty full-width row separates the mobile number from the email.
            PdfPCell cell15 = new PdfPCell(new Phrase());
            cell15.setBorder(PdfPCell.NO_BORDER);
            cell15.setRowspan(1);
            cell15.setColspan(2);
            innertable.addCell(cell15);

            PdfPCell cell16 = new PdfPCell(new Phrase(p5));
            cell16.setBorder(PdfPCell.NO_BORDER);
            cell16.setRowspan(1);
            cell16.setColspan(2);
            innertable.addCell(cell16);

            Paragraph at = new Paragraph();
            // A large top padding set on the wrapping paragraph. The table is wrapped so it is
            // added like any other paragraph.
            at.setPaddingTop(1000);
            at.add(innertable);
            document.add(at);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            LineSeparator lineSeparator=new LineSeparator();
            // A negative offset draws the rule 2 points below the baseline of the current line.
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            // All inputs come from the first element only. Any further elements are ignored.
            String proposername=incomeAssInsArrayList.get(0).getProposername();
            int currentage=incomeAssInsArrayList.get(0).getCurrentage();
            int retireage=incomeAssInsArrayList.get(0).getRetireage();
            int yearlyincome=incomeAssInsArrayList.get(0).getYearlyincome();
            int deathyr=incomeAssInsArrayList.get(0).getDeathyr();
            int pdb=incomeAssInsArrayList.get(0).getPdb();
            int term=incomeAssInsArrayList.get(0).getTerm();
            // Bonus and FAB rate are both applied per 1000 of sum assured in the formulas below. A
            // bonus of 45 means 45 per 1000.
            long bonus=incomeAssInsArrayList.get(0).getBonus();
            long fabrate=incomeAssInsArrayList.get(0).getFabrate();
            // Three copies of the starting age, one for each table after the HLV table. The HLV
            // loop advances currentage itself, and each later table must restart from the same
            // age.
            int currage=currentage,currageone=currentage,currentageone=currentage;

            Paragraph para1 = new Paragraph("Proposer Name: " + proposername, f);
            Paragraph para2 = new Paragraph("Current Age: " + currentage, f);
            Paragraph para3 = new Paragraph("Retirement Age: " + retireage, f);
            Paragraph para4 = new Paragraph("Yearly Income: " + yearlyincome, f);
            Paragraph para5 = new Paragraph("In Case Death Year: " + deathyr, f);
            Paragraph para6 = new Paragraph("In Case PDB: " + pdb, f);
            Paragraph para7 = new Paragraph("Term: " + term, f);
            Paragraph para8 = new Paragraph("Bonus Rate: " + bonus, f);
            Paragraph para9 = new Paragraph("FAB Rate: " + fabrate, f);

            // A two-column grid. Name, age, retirement age and income go on the left. Term, bonus
            // rate and FAB rate go on the right.
            PdfPTable clienttbl = new PdfPTable(2);

            PdfPCell clientcell = new PdfPCell(new Phrase(para1));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // 15 is TOP|BOTTOM|LEFT|RIGHT (1+2+4+8) in iText's Rectangle constants, so every
            // border of the cell is hidden.
            clientcell.disableBorderSide(15);
            clienttbl.addCell(clientcell);

            PdfPCell clientcell2 = new PdfPCell(new Phrase(para7));
            clientcell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell2.disableBorderSide(15);
            clienttbl.addCell(clientcell2);

            PdfPCell clientcell3 = new PdfPCell(new Phrase(para2));
            clientcell3.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell3.disableBorderSide(15);
            clienttbl.addCell(clientcell3);

            PdfPCell clientcell4 = new PdfPCell(new Phrase(para8));
            clientcell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell4.disableBorderSide(15);
            clienttbl.addCell(clientcell4);

            PdfPCell clientcell5 = new PdfPCell(new Phrase(para3));
            clientcell5.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell5.disableBorderSide(15);
            clienttbl.addCell(clientcell5);

            PdfPCell clientcell6 = new PdfPCell(new Phrase(para9));
            clientcell6.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell6.disableBorderSide(15);
            clienttbl.addCell(clientcell6);

            PdfPCell clientcell7 = new PdfPCell(new Phrase(para4));
            clientcell7.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell7.disableBorderSide(15);
            clienttbl.addCell(clientcell7);

            // An empty right-hand cell completes the fourth row. iText does not render a row that
            // has fewer cells than columns.
            PdfPCell clientcell8 = new PdfPCell(new Phrase());
            clientcell8.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell8.disableBorderSide(15);
            clienttbl.addCell(clientcell8);

            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);
            document.add(clienttab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Three equal relative widths. Only the ratio matters, so {1,1,1} gives each column
            // one third.
            float[] columnWidth = new float[]{1f, 1f, 1f};

            PdfPTable table = new PdfPTable(columnWidth);
            // The table spans 90% of the usable page width and is centred by default.
            table.setWidthPercentage(90);

            insertCell(table, "Age Group", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Yearly Income *", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Total Insurance Need", Element.ALIGN_CENTER, 1, fontBold);

            // The first row is repeated at the top of each page the table flows onto.
            table.setHeaderRows(1);


            // The human life value for each age band is yearly income times 25, 20, 12 or 10. For
            // an income of 400,000 that gives 10,000,000, 8,000,000, 4,800,000 and 4,000,000. The
            // products are computed in int.
            int yrinocmeone=yearlyincome*25,yrinocmetwo=yearlyincome*20,yrinocmethree=yearlyincome*12,yrinocmefour=yearlyincome*10;

            insertCell(table, "Up to 35 yrs", Element.ALIGN_CENTER, 1, fontBold);
            // The printed multipliers 25, 20, 12 and 10 must match the factors on the line
            // computing yrinocmeone through yrinocmefour, or the table will contradict its own
            // totals.
            insertCell(table, "25", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + yrinocmeone, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "36 - 45", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "20", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + yrinocmetwo , Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "46 - 55", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "12", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + yrinocmethree, Element.ALIGN_CENTER, 1, fontTimesRoman);

            insertCell(table, "55 onwards", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "10", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" + yrinocmefour , Element.ALIGN_CENTER, 1, fontTimesRoman);

            // The reference row leaves two empty cells so that its text lands in the third column
            // and the row stays complete.
            insertCell(table, "", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "" , Element.ALIGN_CENTER, 1, fontBold);
            insertCell(table, "Ref. Yogakshema c.o. Circular UR/85/2013 Dt. 8.3.2013" +
                    " * Subject to MHR MM/SDM" , Element.ALIGN_CENTER, 1, fontTimesRoman);


            Paragraph at1=new Paragraph();
            at1.setPaddingTop(1000);
            at1.add(table);
            document.add(at1);
            document.add(Chunk.NEWLINE);

            // The bracket is chosen from the starting age. currentage is only incremented inside
            // the chosen branch, so that change cannot switch branches. Brackets are: 35 or below,
            // 36–45, 46–55, and 56 or above. Any age, including 0 or a negative one, matches
            // exactly one of them.
            if(currentage<=35){

                // (100000 × bonus) / 1000 reduces to 100 × bonus. For a bonus of 45 this is 4,500.
                long calcbonusone=((100000*bonus)/1000);
                // Integer division truncates the result. 10,000,000 / 20 = 500,000, and 10,000,000
                // / 21 = 476,190. A term of 0 throws ArithmeticException here.
                long premiumone=(yrinocmeone/term);
                // Equals HLV × bonus / 1000, the yearly bonus per 1000 of sum assured. Example:
                // 10,000,000 × 4,500 / 100,000 = 450,000.
                long bonusone=((yrinocmeone*calcbonusone)/100000);
                long sumone=0,netpremiumone=0,nettaxsaveone=0;
                // 30% of the premium, truncated. A premium of 100,000 gives 30,000, and 99,999
                // gives 29,999.
                long taxsaveone=(30*premiumone)/100;
                // The flat amount printed once the premium exceeds 150,000.
                long taxsavingone=45000;

                Paragraph Totalinsuranceone=new Paragraph("Your Human Life value is  "+yrinocmeone+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone);
                document.add(Chunk.NEWLINE);

                Paragraph Totalinsuranceone1=new Paragraph("Your Policy Sum Assured is "+yrinocmeone+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone1);
                document.add(Chunk.NEWLINE);

                Paragraph Totalinsuranceone2=new Paragraph("Yearly Premium is "+premiumone+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone2);
                document.add(Chunk.NEWLINE);

                // The two sides meet at 150,000, where 30% is exactly 45,000. So the printed
                // saving is min(30% of premium, 45,000). A premium of 500,000 shows 45,000, not
                // 150,000.
                if(premiumone<=150000) {
                    Paragraph Totalinsuranceone3 = new Paragraph("Your Tax Saving is " +taxsaveone+"/-.", f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(Totalinsuranceone3);
                    document.add(Chunk.NEWLINE);
                }
                else
                {
                    Paragraph Totalinsuranceone3 = new Paragraph("Your Tax Saving is " +taxsavingone+"/-.", f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(Totalinsuranceone3);
                    document.add(Chunk.NEWLINE);
                }

                //Human Life Value---------------------------------------------------------------------------------------------------------------

                document.newPage();
                // Six equal columns: age, normal cover, accident cover, premium, tax saving,
                // maturity.
                float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tableprem = new PdfPTable(columnWidthprem);
                tableprem.setWidthPercentage(90);

                insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tableprem.setHeaderRows(1);

                // One row per policy year, term rows in total. A term of 0 or less leaves only the
                // header and the totals.
                for(int i=1;i<=term;i++){

                    // The "Year" column shows the insured's age in that year. It starts at the
                    // current age and rises by one per row.
                    insertCell(tableprem, "" + currentage , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // sumone lags one row, so row i shows HLV + bonusone × i. With HLV 10,000,000
                    // and bonusone 450,000, row 1 is 10,450,000 and row 2 is 10,900,000.
                    insertCell(tableprem, ""+(yrinocmeone+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // The accident extra on top of the HLV is min(HLV, 10,000,000). 8,000,000
                    // becomes 16,000,000, and 12,500,000 becomes 22,500,000. At exactly 10,000,000
                    // both sides give 20,000,000.
                    if(yrinocmeone>=10000000){
                        insertCell(tableprem, ""+(yrinocmeone+10000000+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tableprem, ""+(yrinocmeone+yrinocmeone+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    insertCell(tableprem, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // Each row adds its tax saving to the running total shown in the totals row.
                    if(premiumone<=150000){
                        insertCell(tableprem, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone+=taxsaveone;
                    }
                    else{
                        insertCell(tableprem, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone+=taxsavingone;
                    }

                    // No maturity is paid during the term. The maturity amount appears only in the
                    // totals row.
                    insertCell(tableprem, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // This changes currentage itself. Later tables read the copies made at the top
                    // instead.
                    currentage++;

                    // Set after the row is written, so the next row carries bonus for i years.
                    sumone=bonusone*i;
                    netpremiumone=netpremiumone+premiumone;
                }

                // HLV + bonus over the full term + FAB. Example: 10,000,000 + 450,000 × 20 +
                // 10,000,000 × 50 / 1000 = 19,500,000.
                long maturity=yrinocmeone+(bonusone*term)+(((yrinocmeone*fabrate)/1000));

                // Two empty cells put "Total" under the accident column, keeping the sums under
                // premium, tax and maturity.
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+netpremiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+nettaxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+maturity , Element.ALIGN_CENTER, 1, fontTimesRoman);

                Paragraph hlvTable=new Paragraph();
                hlvTable.setPaddingTop(1000);
                hlvTable.add(tableprem);
                document.add(hlvTable);
                document.add(Chunk.NEWLINE);

                // The sentence joins the HLV figure and the maturity amount. The literal text
                // differs slightly between the four age branches.
                Paragraph Maturity=new Paragraph("You Invest only "+yrinocmeone+"" +
                        " Provision for Pension Fund , Child Education & Marriage Or Maturity "+
                        maturity+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Maturity);
                document.add(Chunk.NEWLINE);

                //death benefit in case of young
                document.newPage();
                // Plays the same role for the death table as sumone plays for the HLV table: it
                // trails one row behind.
                long deathsumone=0;

                Paragraph death=new Paragraph("Nominee Benefit.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(death);
                document.add(Chunk.NEWLINE);

                Paragraph death1=new Paragraph("After "+deathyr+" years, if something happens like death.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(death1);
                document.add(Chunk.NEWLINE);

                float[] columnWidthdeath = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tablepremdeath = new PdfPTable(columnWidthdeath);
                tablepremdeath.setWidthPercentage(90);

                insertCell(tablepremdeath, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tablepremdeath.setHeaderRows(1);

                // The table always lists all term years. Years after the death year are printed as
                // zero rows.
                for(int i=1;i<=term;i++){

                    // For i > deathyr every value is 0 because cover and premiums stop. With
                    // deathyr 5 and term 20, rows 1–5 are filled and rows 6–20 are zero. A deathyr
                    // of 0 zeroes every row, and a deathyr ≥ term fills every row.
                    if(deathyr<i){

                        // Starts from the original age because currage was copied before the HLV
                        // loop advanced currentage.
                        insertCell(tablepremdeath, "" + currage , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currage++;
                    }
                    else{

                        insertCell(tablepremdeath, "" + currage , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tablepremdeath, ""+(yrinocmeone+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmeone>=10000000){
                            insertCell(tablepremdeath, ""+(yrinocmeone+10000000+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tablepremdeath, ""+(yrinocmeone+yrinocmeone+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tablepremdeath, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(premiumone<=150000){
                            insertCell(tablepremdeath, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            // The tax and premium running totals continue from the values the HLV
                            // loop left in them.
                            nettaxsaveone+=taxsaveone;
                        }
                        else{
                            insertCell(tablepremdeath, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone+=taxsavingone;
                        }

                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currage++;

                        deathsumone=bonusone*i;
                        netpremiumone=netpremiumone+premiumone;
                    }

                }


                Paragraph deathTable=new Paragraph();
                deathTable.setPaddingTop(1000);
                deathTable.add(tablepremdeath);
                document.add(deathTable);
                document.add(Chunk.NEWLINE);

                // HLV plus bonus for the death year. Example: 10,000,000 + 5 × 450,000 =
                // 12,250,000. This uses deathyr directly, even when it exceeds the term.
                Paragraph normalDeath=new Paragraph("Normal Death Benefit= "+(yrinocmeone+(deathyr*bonusone))+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(normalDeath);

                // Same cap as in the tables: the accident extra is min(HLV, 10,000,000) on top of
                // the normal benefit.
                if(yrinocmeone>=10000000){
                    Paragraph accDeath=new Paragraph("Accident Death Benefit= "+(yrinocmeone+10000000+(deathyr*bonusone))+"/-.",f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(accDeath);
                    document.add(Chunk.NEWLINE);
                    document.newPage();
                }
                else{
                    Paragraph accDeath=new Paragraph("Accident Death Benefit= "+(yrinocmeone+yrinocmeone+(deathyr*bonusone))+"/-.",f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(accDeath);
                    document.add(Chunk.NEWLINE);
                    document.newPage();
                }

                //permanent disability benefit in case of young

                long calcbonus=((100000*bonus)/1000);
                // Same formula as premiumone, so it has the same value. It drives the premium and
                // tax columns of the disability table.
                long premium=(yrinocmeone/term);
                // Same formula as bonusone, so the disability table's bonus matches the HLV
                // table's.
                long bonustry=((yrinocmeone*calcbonus)/100000);
                long netpremium=0,nettaxsave=0;
                long taxsave=(30*premium)/100;
                // maturit holds the disability payout total that is added to maturity in the last
                // row. It stays 0 when no row has pdb < i ≤ 15.
                long taxsaving=45000,pdbsumone=0,maturit=0;

                Paragraph pdbReport=new Paragraph("Permanent Disability Benefit",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(pdbReport);
                document.add(Chunk.NEWLINE);

                Paragraph pdbReport1=new Paragraph("After "+pdb+" years, if something happens like permanent disability.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(pdbReport1);
                document.add(Chunk.NEWLINE);

                //Printing HLV PDB Table

                float[] columnWidthpdb = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                // Same six columns as the HLV table. After the disability year, premiums are
                // waived and a yearly payout appears instead.
                PdfPTable tableprempdb = new PdfPTable(columnWidthpdb);
                tableprempdb.setWidthPercentage(90);

                insertCell(tableprempdb, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tableprempdb.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    // Years after the disability year are waived years. Cover continues while
                    // premium and tax saving print as 0.
                    if(pdb<i){

                        insertCell(tableprempdb, "" + currageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tableprempdb, ""+(yrinocmeone+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmeone>=10000000){
                            insertCell(tableprempdb, ""+(yrinocmeone+10000000+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tableprempdb, ""+(yrinocmeone+yrinocmeone+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);


                        // A payout is shown only in waived years up to policy year 15. Waived
                        // years after 15 print 0.
                        if(i<=15){


                            // A tenth of the HLV per payout year. 10,000,000 gives 1,000,000.
                            long matdivide=(yrinocmeone/10);
                            insertCell(tableprempdb, ""+matdivide, Element.ALIGN_CENTER, 1, fontTimesRoman);
                            // Always ten payouts, e.g. 10,000,000, whatever the number of waived
                            // rows up to year 15.
                            maturit=matdivide*10;

                        }
                        else{
                            insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }


                        currageone++;

                        // In waived rows the running addition grows by premium × i.
                        pdbsumone=premium*i;
                    }
                    else{
                        // Years up to and including the disability year are paid normally, as in
                        // the HLV table.
                        insertCell(tableprempdb, "" + currageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tableprempdb, ""+(yrinocmeone+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmeone>=10000000){
                            insertCell(tableprempdb, ""+(yrinocmeone+10000000+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tableprempdb, ""+(yrinocmeone+yrinocmeone+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tableprempdb, ""+premium , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(premium<=150000){
                            insertCell(tableprempdb, ""+taxsave , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave+=taxsave;
                        }
                        else{
                            insertCell(tableprempdb, ""+taxsaving , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave+=taxsaving;
                        }

                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currageone++;

                        pdbsumone=bonustry*i;
                        // Only paying years count towards the premium and tax totals. With pdb 5
                        // and a premium of 500,000, the totals are 2,500,000 and 225,000.
                        netpremium=netpremium+premium;
                    }
                }

                // Same formula as maturity in the HLV table, e.g. 19,500,000.
                long mat=yrinocmeone+(bonustry*term)+(((yrinocmeone*fabrate)/1000));

                // The footer spans two six-cell rows. The first row carries mat alone in the
                // maturity column, and the second is the Total row.
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+mat , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+netpremium , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+nettaxsave , Element.ALIGN_CENTER, 1, fontTimesRoman);
                // Maturity plus the disability payout total. Example: 19,500,000 + 10,000,000 =
                // 29,500,000.
                insertCell(tableprempdb, ""+(mat+maturit) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                Paragraph pdbTable=new Paragraph();
                pdbTable.setPaddingTop(1000);
                pdbTable.add(tableprempdb);
                document.add(pdbTable);
                document.add(Chunk.NEWLINE);

                //emergency fund in case of young

                document.newPage();
                long calcbonus1=((100000*bonus)/1000);
                // Reassigned to the value it already holds. The loan loop below reads premiumone,
                // bonusone and taxsaveone from the start of this branch.
                premium=(yrinocmeone/term);
                long bonustype=((yrinocmeone*calcbonus1)/100000);
                long netpremiumtype=0;
                long taxsavetype=(30*premium)/100;
                long premiumloan=0,nettaxsavetype=0,sum=0;

                Paragraph loanReport=new Paragraph("Emergency Benefit",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(loanReport);
                document.add(Chunk.NEWLINE);


                // Document table
                float[] columnWidthloan = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f};

                // Seven columns: the six used before plus the cumulative loan available.
                PdfPTable tablepremloan = new PdfPTable(columnWidthloan);
                tablepremloan.setWidthPercentage(90);

                insertCell(tablepremloan, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Total Loan Taken", Element.ALIGN_CENTER, 1, fontBold);

                tablepremloan.setHeaderRows(1);

                // Uses currentageone so the year column again starts at the proposer's starting
                // age.
                for(int i=1;i<=term;i++){

                    insertCell(tablepremloan, "" + currentageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tablepremloan, ""+(yrinocmeone+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if(yrinocmeone>=10000000){
                        insertCell(tablepremloan, ""+(yrinocmeone+10000000+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tablepremloan, ""+(yrinocmeone+yrinocmeone+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    // Both sides print the same premium. Only years 1–3 add to premiumloan here,
                    // and from year 4 on it is added after the loan cell is written.
                    if(3<i){
                        insertCell(tablepremloan, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tablepremloan, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        premiumloan+=premiumone;
                    }

                    if(premiumone<=150000){
                        insertCell(tablepremloan, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsavetype+=taxsaveone;
                    }
                    else{
                        insertCell(tablepremloan, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsavetype+=taxsavingone;
                    }

                    insertCell(tablepremloan, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // The loan shown in year i is 80% of the premiums from the years before i.
                    // With a premium of 500,000, years 1–3 show 0, year 4 shows 1,200,000 and year
                    // 5 shows 1,600,000.
                    if(i>3){
                        long loan=((80*premiumloan)/100);
                        insertCell(tablepremloan, ""+loan, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        premiumloan+=premiumone;
                    }
                    else {
                        insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    currentageone++;

                    sum=bonusone*i;
                    netpremiumtype=netpremiumtype+premiumone;
                }

                // 80% of every premium over the term. A term of 20 at 500,000 gives 8,000,000.
                long loanShare=((80*premiumloan)/100);

                // Same value as maturity above.
                long matu=yrinocmeone+(bonusone*term)+(((yrinocmeone*fabrate)/1000));

                // Seven cells: two blanks, "Total", premium, tax, maturity, and an empty loan cell
                // to complete the row.
                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, ""+ netpremiumtype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, ""+ nettaxsavetype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan,""+ matu, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1, fontTimesRoman );

                Paragraph loanTable=new Paragraph();
                loanTable.setPaddingTop(1000);
                loanTable.add(tablepremloan);
                document.add(loanTable);
                document.add(Chunk.NEWLINE);

                //------------------------------------------MID AGE GROUP (START)------------------------------------------------

            }else if(currentage>=36&&currentage<=45){


                // From here the branch repeats the up-to-35 section with HLV = 20 × yearly income.
                // Any change to one section must be made in all four.
                long calcbonusone=((100000*bonus)/1000);
                // Example: 8,000,000 / 20 = 400,000 per year, truncated. A term of 0 throws.
                long premiumone=(yrinocmetwo/term);
                // HLV × bonus / 1000. Example: 8,000,000 × 4,500 / 100,000 = 360,000.
                long bonusone=((yrinocmetwo*calcbonusone)/100000);
                long sumone=0,netpremiumone=0,nettaxsaveone=0;
                // 30% of the premium, truncated. 400,000 gives 120,000, so the flat 45,000 is
                // printed instead.
                long taxsaveone=(30*premiumone)/100;
                long taxsavingone=45000;

                Paragraph Totalinsuranceone=new Paragraph("Your Human Life value is  "+yrinocmetwo+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone);
                document.add(Chunk.NEWLINE);

                Paragraph Totalinsuranceone1=new Paragraph("Your Policy Sum Assured is "+yrinocmetwo+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone1);
                document.add(Chunk.NEWLINE);

                Paragraph Totalinsuranceone2=new Paragraph("Yearly Premium is "+premiumone+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone2);
                document.add(Chunk.NEWLINE);

                // The 150,000 threshold is where 30% equals 45,000, so the printed saving is
                // min(30% of premium, 45,000).
                if(premiumone<=150000) {
                    Paragraph Totalinsuranceone3 = new Paragraph("Your Tax Saving is " +taxsaveone+"/-.", f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(Totalinsuranceone3);
                    document.add(Chunk.NEWLINE);
                }
                else
                {
                    Paragraph Totalinsuranceone3 = new Paragraph("Your Tax Saving is " +taxsavingone+"/-.", f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(Totalinsuranceone3);
                    document.add(Chunk.NEWLINE);
                }

                //Human Life Value---------------------------------------------------------------------------------------------------------------

                document.newPage();
                float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tableprem = new PdfPTable(columnWidthprem);
                tableprem.setWidthPercentage(90);

                insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tableprem.setHeaderRows(1);

                // One row per term year, starting at the proposer's age. currentage advances by
                // one per row.
                for(int i=1;i<=term;i++){

                    insertCell(tableprem, "" + currentage , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // Row i shows HLV + bonusone × i, e.g. 8,360,000 then 8,720,000.
                    insertCell(tableprem, ""+(yrinocmetwo+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // Below 10,000,000 the accident cover doubles the HLV: 8,000,000 becomes
                    // 16,000,000 plus bonus.
                    if(yrinocmetwo>=10000000){
                        insertCell(tableprem, ""+(yrinocmetwo+10000000+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tableprem, ""+(yrinocmetwo+yrinocmetwo+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    insertCell(tableprem, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if(premiumone<=150000){
                        insertCell(tableprem, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone+=taxsaveone;
                    }
                    else{
                        insertCell(tableprem, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone+=taxsavingone;
                    }

                    insertCell(tableprem, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    currentage++;

                    sumone=bonusone*i;
                    netpremiumone=netpremiumone+premiumone;
                }

                // Example: 8,000,000 + 360,000 × 20 + 8,000,000 × 50 / 1000 = 15,600,000.
                long maturity=yrinocmetwo+(bonusone*term)+(((yrinocmetwo*fabrate)/1000));

                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+netpremiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+nettaxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+maturity , Element.ALIGN_CENTER, 1, fontTimesRoman);

                Paragraph hlvTable=new Paragraph();
                hlvTable.setPaddingTop(1000);
                hlvTable.add(tableprem);
                document.add(hlvTable);
                document.add(Chunk.NEWLINE);

                Paragraph Maturity=new Paragraph("You Invest only "+yrinocmetwo+"" +
                        "  Provision for Pension Fund , Child Education & Marriage Or Maturity "+
                        maturity+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Maturity);
                document.add(Chunk.NEWLINE);

                //death benefit
                document.newPage();
                // Trails one row behind, as sumone does in the HLV table.
                long deathsumone=0;

                Paragraph death=new Paragraph("Nominee Benefit",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(death);
                document.add(Chunk.NEWLINE);

                Paragraph death1=new Paragraph("After "+deathyr+" years, if something happens like death.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(death1);
                document.add(Chunk.NEWLINE);

                float[] columnWidthdeath = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tablepremdeath = new PdfPTable(columnWidthdeath);
                tablepremdeath.setWidthPercentage(90);

                insertCell(tablepremdeath, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tablepremdeath.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    // Years after the death year print as all-zero rows. The age still advances.
                    if(deathyr<i){

                        insertCell(tablepremdeath, "" + currage , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currage++;
                    }
                    else{

                        insertCell(tablepremdeath, "" + currage , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tablepremdeath, ""+(yrinocmetwo+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmetwo>=10000000){
                            insertCell(tablepremdeath, ""+(yrinocmetwo+10000000+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tablepremdeath, ""+(yrinocmetwo+yrinocmetwo+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tablepremdeath, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(premiumone<=150000){
                            insertCell(tablepremdeath, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone+=taxsaveone;
                        }
                        else{
                            insertCell(tablepremdeath, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone+=taxsavingone;
                        }

                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currage++;

                        // Set after the row, so row i carries bonus for i years.
                        deathsumone=bonusone*i;
                        netpremiumone=netpremiumone+premiumone;
                    }

                }


                Paragraph deathTable=new Paragraph();
                deathTable.setPaddingTop(1000);
                deathTable.add(tablepremdeath);
                document.add(deathTable);
                document.add(Chunk.NEWLINE);

                // Example: 8,000,000 + 5 × 360,000 = 9,800,000.
                Paragraph normalDeath=new Paragraph("Normal Death Benefit = "+(yrinocmetwo+(deathyr*bonusone))+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(normalDeath);

                // Accident extra is min(HLV, 10,000,000), e.g. 16,000,000 + 1,800,000 =
                // 17,800,000.
                if(yrinocmetwo>=10000000){
                    Paragraph accDeath=new Paragraph("Accident Death Benefit = "+(yrinocmetwo+10000000+(deathyr*bonusone))+"/-.",f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(accDeath);
                    document.add(Chunk.NEWLINE);
                    document.newPage();
                }
                else{
                    Paragraph accDeath=new Paragraph("Accident Death Benefit= "+(yrinocmetwo+yrinocmetwo+(deathyr*bonusone))+"/-.",f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(accDeath);
                    document.add(Chunk.NEWLINE);
                    document.newPage();
                }

                //permanent disability benefit

                long calcbonus=(100000*bonus)/1000;
                // Same value as premiumone in this branch.
                long premium=(yrinocmetwo/term);
                // Same value as bonusone in this branch.
                long bonustry=(yrinocmetwo*calcbonus)/100000;
                long netpremium=0,nettaxsave=0;
                long taxsave=(30*premium)/100;
                long taxsaving=45000,pdbsumone=0,maturit=0;

                Paragraph pdbReport=new Paragraph("Permanent Disability Benefit",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(pdbReport);
                document.add(Chunk.NEWLINE);

                Paragraph pdbReport1=new Paragraph("After "+pdb+" years, if something happens like permanent disability.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(pdbReport1);
                document.add(Chunk.NEWLINE);

                //Printing HLV PDB Table

                float[] columnWidthpdb = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tableprempdb = new PdfPTable(columnWidthpdb);
                tableprempdb.setWidthPercentage(90);

                insertCell(tableprempdb, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tableprempdb.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    // Waived years, after the disability year, print 0 premium and 0 tax.
                    if(pdb<i){

                        insertCell(tableprempdb, "" + currageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tableprempdb, ""+(yrinocmetwo+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmetwo>=10000000){
                            insertCell(tableprempdb, ""+(yrinocmetwo+10000000+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tableprempdb, ""+(yrinocmetwo+yrinocmetwo+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);


                        // A payout of HLV / 10 in waived years up to policy year 15, e.g. 800,000.
                        if(i<=15){


                            long matdivide=(yrinocmetwo/10);
                            insertCell(tableprempdb, ""+matdivide, Element.ALIGN_CENTER, 1, fontTimesRoman);
                            // Fixed at ten payouts, e.g. 8,000,000, and added to the final total.
                            maturit=matdivide*10;

                        }
                        else{
                            insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }


                        currageone++;

                        pdbsumone=premium*i;
                    }
                    else{
                        insertCell(tableprempdb, "" + currageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tableprempdb, ""+(yrinocmetwo+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmetwo>=10000000){
                            insertCell(tableprempdb, ""+(yrinocmetwo+10000000+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tableprempdb, ""+(yrinocmetwo+yrinocmetwo+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tableprempdb, ""+premium , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(premium<=150000){
                            insertCell(tableprempdb, ""+taxsave , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave+=taxsave;
                        }
                        else{
                            insertCell(tableprempdb, ""+taxsaving , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave+=taxsaving;
                        }

                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currageone++;

                        pdbsumone=bonustry*i;
                        netpremium=netpremium+premium;
                    }
                }

                // Same value as maturity in this branch, e.g. 15,600,000.
                long mat=yrinocmetwo+(bonustry*term)+(((yrinocmetwo*fabrate)/1000));

                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+mat , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+netpremium , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+nettaxsave , Element.ALIGN_CENTER, 1, fontTimesRoman);
                // Example: 15,600,000 + 8,000,000 = 23,600,000.
                insertCell(tableprempdb, ""+(mat+maturit) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                Paragraph pdbTable=new Paragraph();
                pdbTable.setPaddingTop(1000);
                pdbTable.add(tableprempdb);
                document.add(pdbTable);
                document.add(Chunk.NEWLINE);

                //emergency benefit

                document.newPage();
                long calcbonus1=(100000*bonus)/1000;
                // The loop below reads premiumone, bonusone and taxsaveone from the start of this
                // branch.
                premium=(yrinocmetwo/term);
                long bonustype=(yrinocmetwo*calcbonus1)/100000;
                long netpremiumtype=0;
                long taxsavetype=(30*premium)/100;
                long premiumloan=0,nettaxsavetype=0,sum=0;

                Paragraph loanReport=new Paragraph("Emergency Benefit",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(loanReport);
                document.add(Chunk.NEWLINE);


                // Document table
                float[] columnWidthloan = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tablepremloan = new PdfPTable(columnWidthloan);
                tablepremloan.setWidthPercentage(90);

                insertCell(tablepremloan, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Total Loan Taken", Element.ALIGN_CENTER, 1, fontBold);

                tablepremloan.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    insertCell(tablepremloan, "" + currentageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tablepremloan, ""+(yrinocmetwo+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if(yrinocmetwo>=10000000){
                        insertCell(tablepremloan, ""+(yrinocmetwo+10000000+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tablepremloan, ""+(yrinocmetwo+yrinocmetwo+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    // Years 1–3 accumulate premiums here. From year 4 on they are added after the
                    // loan cell.
                    if(3<i){
                        insertCell(tablepremloan, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tablepremloan, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        premiumloan+=premiumone;
                    }

                    if(premiumone<=150000){
                        insertCell(tablepremloan, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsavetype+=taxsaveone;
                    }
                    else{
                        insertCell(tablepremloan, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsavetype+=taxsavingone;
                    }

                    insertCell(tablepremloan, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // Year i shows 80% of (i − 1) × premium. At 400,000 per year, year 4 shows
                    // 960,000.
                    if(i>3){
                        long loan=((80*premiumloan)/100);
                        insertCell(tablepremloan, ""+loan, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        premiumloan+=premiumone;
                    }
                    else {
                        insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    currentageone++;

                    sum=bonusone*i;
                    netpremiumtype=netpremiumtype+premiumone;
                }

                // 80% of every premium over the term. 20 × 400,000 gives 6,400,000.
                long loanShare=((80*premiumloan)/100);

                long matu=yrinocmetwo+(bonusone*term)+(((yrinocmetwo*fabrate)/1000));

                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, ""+ netpremiumtype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, ""+ nettaxsavetype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan,""+ matu, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1, fontTimesRoman );

                Paragraph loanTable=new Paragraph();
                loanTable.setPaddingTop(1000);
                loanTable.add(tablepremloan);
                document.add(loanTable);
                document.add(Chunk.NEWLINE);


                //---------------------------------------MID AGE GROUP (END)------------------------------

                //-------------------------------------------HIGH AGE GROUP (START)---------------------------------------------------

            }else if(currentage>=46&&currentage<=55){


                // From here the branch repeats the same sections with HLV = 12 × yearly income.
                long calcbonusone=(100000*bonus)/1000;
                // Example: 4,800,000 / 15 = 320,000 per year, truncated. A term of 0 throws.
                long premiumone=(yrinocmethree/term);
                // Example: 4,800,000 × 4,500 / 100,000 = 216,000.
                long bonusone=(yrinocmethree*calcbonusone)/100000;
                long sumone=0,netpremiumone=0,nettaxsaveone=0;
                long taxsaveone=(30*premiumone)/100;
                long taxsavingone=45000;

                Paragraph Totalinsuranceone=new Paragraph("Your Human Life value is  "+yrinocmethree+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone);
                document.add(Chunk.NEWLINE);

                Paragraph Totalinsuranceone1=new Paragraph("Your Policy Sum Assured is "+yrinocmethree+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone1);
                document.add(Chunk.NEWLINE);

                Paragraph Totalinsuranceone2=new Paragraph("Yearly Premium is "+premiumone+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone2);
                document.add(Chunk.NEWLINE);

                // min(30% of premium, 45,000). 320,000 gives 96,000 by the percentage, so 45,000
                // is printed.
                if(premiumone<=150000) {
                    Paragraph Totalinsuranceone3 = new Paragraph("Your Tax Saving is " +taxsaveone+"/-.", f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(Totalinsuranceone3);
                    document.add(Chunk.NEWLINE);
                }
                else
                {
                    Paragraph Totalinsuranceone3 = new Paragraph("Your Tax Saving is " +taxsavingone+"/-.", f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(Totalinsuranceone3);
                    document.add(Chunk.NEWLINE);
                }

                //Human Life Value---------------------------------------------------------------------------------------------------------------

                document.newPage();
                float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tableprem = new PdfPTable(columnWidthprem);
                tableprem.setWidthPercentage(90);

                insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tableprem.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    insertCell(tableprem, "" + currentage , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tableprem, ""+(yrinocmethree+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // Below 10,000,000 the accident cover doubles the HLV: 4,800,000 becomes
                    // 9,600,000 plus bonus.
                    if(yrinocmethree>=10000000){
                        insertCell(tableprem, ""+(yrinocmethree+10000000+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tableprem, ""+(yrinocmethree+yrinocmethree+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    insertCell(tableprem, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if(premiumone<=150000){
                        insertCell(tableprem, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone+=taxsaveone;
                    }
                    else{
                        insertCell(tableprem, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone+=taxsavingone;
                    }

                    insertCell(tableprem, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // Only currentage moves here. The death, disability and loan tables restart
                    // from their own copies.
                    currentage++;

                    sumone=bonusone*i;
                    netpremiumone=netpremiumone+premiumone;
                }

                // Example: 4,800,000 + 216,000 × 15 + 4,800,000 × 50 / 1000 = 8,280,000.
                long maturity=yrinocmethree+(bonusone*term)+(((yrinocmethree*fabrate)/1000));

                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+netpremiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+ nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+maturity , Element.ALIGN_CENTER, 1, fontTimesRoman);

                Paragraph hlvTable=new Paragraph();
                hlvTable.setPaddingTop(1000);
                hlvTable.add(tableprem);
                document.add(hlvTable);
                document.add(Chunk.NEWLINE);

                Paragraph Maturity=new Paragraph("You Invest Only "+yrinocmethree+"" +
                        " Provision for Pension Fund , Child Education & Marriage Or Maturity "+
                        maturity+"/-.",f);

                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Maturity);
                document.add(Chunk.NEWLINE);

                //death benefit
                document.newPage();
                long deathsumone=0;

                Paragraph death=new Paragraph("Nominee Benefit",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(death);
                document.add(Chunk.NEWLINE);

                Paragraph death1=new Paragraph("After "+deathyr+" years, if something happens like death.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(death1);
                document.add(Chunk.NEWLINE);

                float[] columnWidthdeath = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tablepremdeath = new PdfPTable(columnWidthdeath);
                tablepremdeath.setWidthPercentage(90);

                insertCell(tablepremdeath, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tablepremdeath.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    // Years after the death year print as all-zero rows.
                    if(deathyr<i){

                        insertCell(tablepremdeath, "" + currage , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currage++;
                    }
                    else{

                        insertCell(tablepremdeath, "" + currage , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tablepremdeath, ""+(yrinocmethree+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmethree>=10000000){
                            insertCell(tablepremdeath, ""+(yrinocmethree+10000000+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tablepremdeath, ""+(yrinocmethree+yrinocmethree+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tablepremdeath, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(premiumone<=150000){
                            insertCell(tablepremdeath, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone+=taxsaveone;
                        }
                        else{
                            insertCell(tablepremdeath, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone+=taxsavingone;
                        }

                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currage++;

                        deathsumone=bonusone*i;
                        netpremiumone=netpremiumone+premiumone;
                    }

                }


                Paragraph deathTable=new Paragraph();
                deathTable.setPaddingTop(1000);
                deathTable.add(tablepremdeath);
                document.add(deathTable);
                document.add(Chunk.NEWLINE);

                // Example: 4,800,000 + 5 × 216,000 = 5,880,000.
                Paragraph normalDeath=new Paragraph("Normal Death Benefit= "+(yrinocmethree+(deathyr*bonusone))+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(normalDeath);
                document.add(Chunk.NEWLINE);

                // Accident extra is min(HLV, 10,000,000) on top of the normal benefit.
                if(yrinocmethree>=10000000){
                    Paragraph accDeath=new Paragraph("Accident Death Benefit = "+(yrinocmethree+10000000+(deathyr*bonusone))+"/-.",f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(accDeath);
                    document.add(Chunk.NEWLINE);
                    document.newPage();
                }
                else{
                    Paragraph accDeath=new Paragraph("Accident Death Benefit= "+(yrinocmethree+yrinocmethree+(deathyr*bonusone))+"/-.",f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(accDeath);
                    document.add(Chunk.NEWLINE);
                    document.newPage();
                }

                //permanent disability benefit

                long calcbonus=(100000*bonus)/1000;
                // Same values as premiumone and bonusone in this branch.
                long premium=(yrinocmethree/term);
                long bonustry=(yrinocmethree*calcbonus)/100000;
                long netpremium=0,nettaxsave=0;
                long taxsave=(30*premium)/100;
                long taxsaving=45000;
                long pdbsumone=0,maturit=0;

                Paragraph pdbReport=new Paragraph("Permanent Disability",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(pdbReport);
                document.add(Chunk.NEWLINE);

                Paragraph pdbReport1=new Paragraph("After "+pdb+" years, if something happens like permanent disability.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(pdbReport1);
                document.add(Chunk.NEWLINE);

                //Printing HLV PDB Table

                float[] columnWidthpdb = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tableprempdb = new PdfPTable(columnWidthpdb);
                tableprempdb.setWidthPercentage(90);

                insertCell(tableprempdb, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tableprempdb.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    // Waived years print 0 premium and 0 tax.
                    if(pdb<i){

                        insertCell(tableprempdb, "" + currageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tableprempdb, ""+(yrinocmethree+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmethree>=10000000){
                            insertCell(tableprempdb, ""+(yrinocmethree+10000000+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tableprempdb, ""+(yrinocmethree+yrinocmethree+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);


                        // A payout of HLV / 10 in waived years up to policy year 15, e.g. 480,000.
                        if(i<=15){


                            long matdivide=(yrinocmethree/10);
                            insertCell(tableprempdb, ""+matdivide, Element.ALIGN_CENTER, 1, fontTimesRoman);
                            // Fixed at ten payouts, e.g. 4,800,000.
                            maturit=matdivide*10;

                        }
                        else{
                            insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }


                        currageone++;

                        pdbsumone=premium*i;
                    }
                    else{
                        insertCell(tableprempdb, "" + currageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tableprempdb, ""+(yrinocmethree+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmethree>=10000000){
                            insertCell(tableprempdb, ""+(yrinocmethree+10000000+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tableprempdb, ""+(yrinocmethree+yrinocmethree+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tableprempdb, ""+premium , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(premium<=150000){
                            insertCell(tableprempdb, ""+taxsave , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave+=taxsave;
                        }
                        else{
                            insertCell(tableprempdb, ""+taxsaving , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave+=taxsaving;
                        }

                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currageone++;

                        pdbsumone=bonustry*i;
                        netpremium=netpremium+premium;
                    }
                }

                // Same value as maturity in this branch.
                long mat=yrinocmethree+(bonustry*term)+(((yrinocmethree*fabrate)/1000));

                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+mat , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+netpremium , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+nettaxsave , Element.ALIGN_CENTER, 1, fontTimesRoman);
                // Example: 8,280,000 + 4,800,000 = 13,080,000.
                insertCell(tableprempdb, ""+(mat+maturit) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                Paragraph pdbTable=new Paragraph();
                pdbTable.setPaddingTop(1000);
                pdbTable.add(tableprempdb);
                document.add(pdbTable);
                document.add(Chunk.NEWLINE);

                //emergency benefit

                document.newPage();
                long calcbonus1=(100000*bonus)/1000;
                // The loop below reads premiumone, bonusone and taxsaveone from the start of this
                // branch.
                premium=(yrinocmethree/term);
                long bonustype=(yrinocmethree*calcbonus1)/100000;
                long netpremiumtype=0;
                long taxsavetype=(30*premium)/100;
                long premiumloan=0,nettaxsavetype=0,sum=0;

                Paragraph loanReport=new Paragraph("Emergency Benefit",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(loanReport);
                document.add(Chunk.NEWLINE);


                // Document table
                float[] columnWidthloan = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tablepremloan = new PdfPTable(columnWidthloan);
                tablepremloan.setWidthPercentage(90);

                insertCell(tablepremloan, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Total Loan Taken", Element.ALIGN_CENTER, 1, fontBold);

                tablepremloan.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    insertCell(tablepremloan, "" + currentageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tablepremloan, ""+(yrinocmethree+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if(yrinocmethree>=10000000){
                        insertCell(tablepremloan, ""+(yrinocmethree+10000000+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tablepremloan, ""+(yrinocmethree+yrinocmethree+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    if(3<i){
                        insertCell(tablepremloan, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tablepremloan, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        premiumloan+=premiumone;
                    }

                    if(premiumone<=150000){
                        insertCell(tablepremloan, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsavetype+=taxsaveone;
                    }
                    else{
                        insertCell(tablepremloan, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsavetype+=taxsavingone;
                    }

                    insertCell(tablepremloan, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // Year i shows 80% of (i − 1) × premium. At 320,000 per year, year 4 shows
                    // 768,000.
                    if(i>3){
                        long loan=((80*premiumloan)/100);
                        insertCell(tablepremloan, ""+loan, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        premiumloan+=premiumone;
                    }
                    else {
                        insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    currentageone++;

                    sum=bonusone*i;
                    netpremiumtype=netpremiumtype+premiumone;
                }

                // 80% of every premium over the term. 15 × 320,000 gives 3,840,000.
                long loanShare=((80*premiumloan)/100);

                long matu=yrinocmethree+(bonusone*term)+(((yrinocmethree*fabrate)/1000));

                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, ""+ netpremiumtype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, ""+ nettaxsavetype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan,""+ matu, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1, fontTimesRoman );

                Paragraph loanTable=new Paragraph();
                loanTable.setPaddingTop(1000);
                loanTable.add(tablepremloan);
                document.add(loanTable);
                document.add(Chunk.NEWLINE);


                //-------------------------------------------HIGH AGE GROUP (END)---------------------------------------------------

                //-------------------------------------------AGE 56 AND ABOVE (START)-----------------------------------------------

            }else if(currentage>=56){


                // From here the branch repeats the same sections with HLV = 10 × yearly income.
                long calcbonusone=(100000*bonus)/1000;
                // Example: 4,000,000 / 10 = 400,000 per year, truncated. A term of 0 throws.
                long premiumone=(yrinocmefour/term);
                // Example: 4,000,000 × 4,500 / 100,000 = 180,000.
                long bonusone=(yrinocmefour*calcbonusone)/100000;
                long sumone=0,netpremiumone=0,nettaxsaveone=0;
                long taxsaveone=(30*premiumone)/100;
                long taxsavingone=45000;

                Paragraph Totalinsuranceone=new Paragraph("Your Human Life value is  "+yrinocmefour+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone);
                document.add(Chunk.NEWLINE);

                Paragraph Totalinsuranceone1=new Paragraph("Your Policy Sum Assured is "+yrinocmefour+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone1);
                document.add(Chunk.NEWLINE);

                Paragraph Totalinsuranceone2=new Paragraph("Yearly Premium is "+premiumone+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone2);
                document.add(Chunk.NEWLINE);

                // min(30% of premium, 45,000). 400,000 gives 45,000.
                if(premiumone<=150000) {
                    Paragraph Totalinsuranceone3 = new Paragraph("Your Tax Saving is " +taxsaveone+"/-.", f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(Totalinsuranceone3);
                    document.add(Chunk.NEWLINE);
                }
                else
                {
                    Paragraph Totalinsuranceone3 = new Paragraph("Your Tax Saving is " +taxsavingone+"/-.", f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(Totalinsuranceone3);
                    document.add(Chunk.NEWLINE);
                }

                //Human Life Value---------------------------------------------------------------------------------------------------------------

                document.newPage();
                float[] columnWidthprem = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tableprem = new PdfPTable(columnWidthprem);
                tableprem.setWidthPercentage(90);

                insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprem, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tableprem.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    insertCell(tableprem, "" + currentage , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tableprem, ""+(yrinocmefour+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // Below 10,000,000 the accident cover doubles the HLV: 4,000,000 becomes
                    // 8,000,000 plus bonus.
                    if(yrinocmefour>=10000000){
                        insertCell(tableprem, ""+(yrinocmefour+10000000+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tableprem, ""+(yrinocmefour+yrinocmefour+bonusone+sumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    insertCell(tableprem, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if(premiumone<=150000){
                        insertCell(tableprem, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone+=taxsaveone;
                    }
                    else{
                        insertCell(tableprem, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsaveone+=taxsavingone;
                    }

                    insertCell(tableprem, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    currentage++;

                    sumone=bonusone*i;
                    netpremiumone=netpremiumone+premiumone;
                }

                // Example: 4,000,000 + 180,000 × 10 + 4,000,000 × 50 / 1000 = 6,000,000.
                long maturity=yrinocmefour+(bonusone*term)+(((yrinocmefour*fabrate)/1000));

                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+netpremiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+nettaxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprem, ""+maturity , Element.ALIGN_CENTER, 1, fontTimesRoman);

                Paragraph hlvTable=new Paragraph();
                hlvTable.setPaddingTop(1000);
                hlvTable.add(tableprem);
                document.add(hlvTable);
                document.add(Chunk.NEWLINE);

                Paragraph Maturity=new Paragraph("You Invest Only "+yrinocmefour+" " +
                        "Provision for Pension Fund , Child Education & Marriage Or Maturity "+
                        maturity+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Maturity);
                document.add(Chunk.NEWLINE);

                //death benefit
                document.newPage();
                long deathsumone=0;

                Paragraph death=new Paragraph("Nominee Benefit",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(death);
                document.add(Chunk.NEWLINE);

                Paragraph death1=new Paragraph("After "+deathyr+" years, if something happens like death.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(death1);
                document.add(Chunk.NEWLINE);

                float[] columnWidthdeath = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tablepremdeath = new PdfPTable(columnWidthdeath);
                tablepremdeath.setWidthPercentage(90);

                insertCell(tablepremdeath, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremdeath, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tablepremdeath.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    // Years after the death year print as all-zero rows.
                    if(deathyr<i){

                        insertCell(tablepremdeath, "" + currage , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currage++;
                    }
                    else{

                        insertCell(tablepremdeath, "" + currage , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tablepremdeath, ""+(yrinocmefour+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmefour>=10000000){
                            insertCell(tablepremdeath, ""+(yrinocmefour+10000000+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tablepremdeath, ""+(yrinocmefour+yrinocmefour+bonusone+deathsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tablepremdeath, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(premiumone<=150000){
                            insertCell(tablepremdeath, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone+=taxsaveone;
                        }
                        else{
                            insertCell(tablepremdeath, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsaveone+=taxsavingone;
                        }

                        insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currage++;

                        deathsumone=bonusone*i;
                        netpremiumone=netpremiumone+premiumone;
                    }

                }


                Paragraph deathTable=new Paragraph();
                deathTable.setPaddingTop(1000);
                deathTable.add(tablepremdeath);
                document.add(deathTable);
                document.add(Chunk.NEWLINE);

                // Example: 4,000,000 + 5 × 180,000 = 4,900,000.
                Paragraph normalDeath=new Paragraph("Normal Death Benefit = "+(yrinocmefour+(deathyr*bonusone))+"/-.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(normalDeath);
                document.add(Chunk.NEWLINE);

                if(yrinocmefour>=10000000){
                    Paragraph accDeath=new Paragraph("Accident Death Benefit= "+(yrinocmefour+10000000+(deathyr*bonusone))+"/-.",f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(accDeath);
                    document.add(Chunk.NEWLINE);
                    document.newPage();
                }
                else{
                    Paragraph accDeath=new Paragraph("Accident Death Benefit= "+(yrinocmefour+yrinocmefour+(deathyr*bonusone))+"/-.",f);
                    para1.setAlignment(Element.ALIGN_BOTTOM);
                    document.add(accDeath);
                    document.add(Chunk.NEWLINE);
                    document.newPage();
                }

                //permanent disability benefit

                long calcbonus=(100000*bonus)/1000;
                // Same values as premiumone and bonusone in this branch.
                long premium=(yrinocmefour/term);
                long bonustry=(yrinocmefour*calcbonus)/100000;
                long netpremium=0,nettaxsave=0;
                long taxsave=(30*premium)/100;
                long taxsaving=45000,pdbsumone=0,maturit=0;

                Paragraph pdbReport=new Paragraph("Permanent Disability Benefit",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(pdbReport);
                document.add(Chunk.NEWLINE);

                Paragraph pdbReport1=new Paragraph("After "+pdb+" years, if something happens like permanent disability.",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(pdbReport1);
                document.add(Chunk.NEWLINE);

                //Printing HLV PDB Table

                float[] columnWidthpdb = new float[]{1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tableprempdb = new PdfPTable(columnWidthpdb);
                tableprempdb.setWidthPercentage(90);

                insertCell(tableprempdb, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tableprempdb, "Maturity", Element.ALIGN_CENTER, 1, fontBold);

                tableprempdb.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    // Waived years print 0 premium and 0 tax.
                    if(pdb<i){

                        insertCell(tableprempdb, "" + currageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tableprempdb, ""+(yrinocmefour+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmefour>=10000000){
                            insertCell(tableprempdb, ""+(yrinocmefour+10000000+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tableprempdb, ""+(yrinocmefour+yrinocmefour+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);


                        // A payout of HLV / 10 in waived years up to policy year 15, e.g. 400,000.
                        if(i<=15){


                            long matdivide=(yrinocmefour/10);
                            insertCell(tableprempdb, ""+matdivide, Element.ALIGN_CENTER, 1, fontTimesRoman);
                            maturit=matdivide*10;

                        }
                        else{
                            insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }


                        currageone++;

                        pdbsumone=premium*i;
                    }
                    else{
                        insertCell(tableprempdb, "" + currageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        insertCell(tableprempdb, ""+(yrinocmefour+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(yrinocmefour>=10000000){
                            insertCell(tableprempdb, ""+(yrinocmefour+10000000+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }
                        else{
                            insertCell(tableprempdb, ""+(yrinocmefour+yrinocmefour+bonustry+pdbsumone) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        }

                        insertCell(tableprempdb, ""+premium , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        if(premium<=150000){
                            insertCell(tableprempdb, ""+taxsave , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave+=taxsave;
                        }
                        else{
                            insertCell(tableprempdb, ""+taxsaving , Element.ALIGN_CENTER, 1, fontTimesRoman);
                            nettaxsave+=taxsaving;
                        }

                        insertCell(tableprempdb, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                        currageone++;

                        pdbsumone=bonustry*i;
                        netpremium=netpremium+premium;
                    }
                }

                // Same value as maturity in this branch.
                long mat=yrinocmefour+(bonustry*term)+(((yrinocmefour*fabrate)/1000));

                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+mat , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+netpremium , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+nettaxsave , Element.ALIGN_CENTER, 1, fontTimesRoman);
                // Example: 6,000,000 + 4,000,000 = 10,000,000.
                insertCell(tableprempdb, ""+(mat+maturit) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                Paragraph pdbTable=new Paragraph();
                pdbTable.setPaddingTop(1000);
                pdbTable.add(tableprempdb);
                document.add(pdbTable);
                document.add(Chunk.NEWLINE);

                //emergency fund

                document.newPage();
                long calcbonus1=(100000*bonus)/1000;
                // The loop below reads premiumone, bonusone and taxsaveone from the start of this
                // branch.
                premium=(yrinocmefour/term);
                long bonustype=(yrinocmefour*calcbonus1)/100000;
                long netpremiumtype=0;
                long taxsavetype=(30*premium)/100;
                long premiumloan=0,nettaxsavetype=0,sum=0;

                Paragraph loanReport=new Paragraph("Emergency Fund",f);
                para1.setAlignment(Element.ALIGN_BOTTOM);
                document.add(loanReport);
                document.add(Chunk.NEWLINE);


                // Document table
                float[] columnWidthloan = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable tablepremloan = new PdfPTable(columnWidthloan);
                tablepremloan.setWidthPercentage(90);

                insertCell(tablepremloan, "Year", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
                insertCell(tablepremloan, "Total Loan Taken", Element.ALIGN_CENTER, 1, fontBold);

                tablepremloan.setHeaderRows(1);

                for(int i=1;i<=term;i++){

                    insertCell(tablepremloan, "" + currentageone , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    insertCell(tablepremloan, ""+(yrinocmefour+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    if(yrinocmefour>=10000000){
                        insertCell(tablepremloan, ""+(yrinocmefour+10000000+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tablepremloan, ""+(yrinocmefour+yrinocmefour+bonusone+sum) , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    if(3<i){
                        insertCell(tablepremloan, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }
                    else{
                        insertCell(tablepremloan, ""+premiumone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        premiumloan+=premiumone;
                    }

                    if(premiumone<=150000){
                        insertCell(tablepremloan, ""+taxsaveone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsavetype+=taxsaveone;
                    }
                    else{
                        insertCell(tablepremloan, ""+taxsavingone , Element.ALIGN_CENTER, 1, fontTimesRoman);
                        nettaxsavetype+=taxsavingone;
                    }

                    insertCell(tablepremloan, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);

                    // Year i shows 80% of (i − 1) × premium. At 400,000 per year, year 4 shows
                    // 960,000.
                    if(i>3){
                        long loan=((80*premiumloan)/100);
                        insertCell(tablepremloan, ""+loan, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        premiumloan+=premiumone;
                    }
                    else {
                        insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                    }

                    currentageone++;

                    sum=bonusone*i;
                    netpremiumtype=netpremiumtype+premiumone;
                }

                // 80% of every premium over the term. 10 × 400,000 gives 3,200,000.
                long loanShare=((80*premiumloan)/100);

                long matu=yrinocmefour+(bonusone*term)+(((yrinocmefour*fabrate)/1000));

                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "Total" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, ""+ netpremiumtype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, ""+ nettaxsavetype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan,""+ matu, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1, fontTimesRoman );

                Paragraph loanTable=new Paragraph();
                loanTable.setPaddingTop(1000);
                loanTable.add(tablepremloan);
                document.add(loanTable);
                document.add(Chunk.NEWLINE);
            }

            //-------------------------------------------AGE 56 AND ABOVE (END)-------------------------------------------------

            document.close();
            // Runs only after close(), which writes the end of the PDF, so the file handed over is
            // complete.
            viewPdf(file);

        } catch (FileNotFoundException e) {
            // Only checked exceptions are caught, and each just prints a stack trace. If one is
            // thrown, close() and viewPdf are skipped and the file on disk is left partly written.
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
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
     * Returns the same field that setContext stores, so it is null until setContext runs.
     */
    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Must be called before generateIncomeAssuranceInsurance, which reads resources and opens the
     * database through this context.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * Builds the income assurance PDF report: cover, agent and client details,
     * premium, death, disability and emergency fund tables, then saves and opens the file.
     */
    public void generateIncomeAssurance(ArrayList<IncomeAssIns> incomeAssInsArrayList)
    {
        FileOutputStream fOut = null;
        try
        {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "Income_assurance";
            File dir    = new File(path);

            // The result of mkdirs is not checked. If the directory cannot be created, the
            // FileOutputStream below throws FileNotFoundException, which is caught at the end, and
            // no PDF is produced.
            if (!dir.exists())
                dir.mkdirs();

            // The file name is fixed, so each run replaces the previous report in the same
            // directory.
            File file=new File(dir, "Income_Assurance_Insurance" + ".pdf");
            fOut= new FileOutputStream(file);

            Document document=new Document();
            try
            {
                PdfWriter.getInstance(document, fOut);
            }
            catch (DocumentException e1)
            {
                e1.printStackTrace();
            }

            document.open();

            ByteArrayOutputStream stream=new ByteArrayOutputStream();
            // If decoding returns null, compress throws NullPointerException, which is not caught
            // here.
            Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.hlvsellconcept);
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,stream);
            Image myImg=Image.getInstance(stream.toByteArray());
            myImg.scaleAbsolute(520f,900f);
            document.add(myImg);

            document.newPage();

            stream   = new ByteArrayOutputStream();
            bitmap   = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            myImg    = Image.getInstance(stream.toByteArray());

            customerdatabase     = new CustomerDatabase(getApplicationContext());
            customerDataObject   = new CustomerDataObject();
            customerDataObject   = customerdatabase.getAllDetailsOfParticularCustomer();

            String agentName     = customerDataObject.getCust_name();
            String agentMobileNumber = customerDataObject.getCust_mobile_number();
            String agentEmail    = customerDataObject.getCust_email_id();

            Font font            = FontFactory.getFont("Times-Roman", 18, Font.BOLD);
            Font fontone         = FontFactory.getFont("Times-Roman", 20, Font.BOLD);
            Font fonttwo         = FontFactory.getFont("Times-Roman", 40, Font.BOLD);

            Paragraph agentPara  = new Paragraph("" + agentName,fonttwo);
            Paragraph agentmblnoPara =new Paragraph("" +agentMobileNumber,fontone);
            Paragraph agentEmailPara = new Paragraph("" +agentEmail,fontone);

            // All cells after the first span both columns, so the 50:20 widths matter only for the
            // agent name cell.
            PdfPTable innertable = new PdfPTable(2);
            innertable.setWidths(new int[] {50, 20});

            PdfPCell cell        = new PdfPCell(new Phrase(agentPara));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell);

            cell.setColspan(2);

            PdfPCell cell2       = new PdfPCell(myImg);
            cell2.setPaddingLeft(2f);cell2.setBorder(0);
            cell2.setColspan(2);
            innertable.addCell(cell2);

            PdfPCell cell11      = new PdfPCell(new Phrase(agentmblnoPara));
            cell11.setBorder(0); cell11.setRowspan(1); cell11.setColspan(2);
            innertable.addCell(cell11);

            PdfPCell cell12      = new PdfPCell(new Phrase());
            cell12.setBorder(0); cell12.setRowspan(1); cell12.setColspan(2);
            innertable.addCell(cell12);

            PdfPCell cell21     = new PdfPCell(new Phrase(agentEmailPara));
            cell21.setBorder(0); cell21.setRowspan(1); cell21.setColspan(2);
            innertable.addCell(cell21);

            Paragraph agentab   = new Paragraph();
            agentab.setPaddingTop(1000f);
            agentab.add(innertable);
            document.add(agentab);

            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );

            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2);

            document.add(lineSeparator);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Only the first element is read. An empty list throws IndexOutOfBoundsException,
            // which the catch clauses here do not handle.
            String proposername = incomeAssInsArrayList.get(0).getProposername();
            int currentage      = (incomeAssInsArrayList.get(0).getCurrentage());
            int retireage       = (incomeAssInsArrayList.get(0).getRetireage());
            int yearlyincome    = (incomeAssInsArrayList.get(0).getYearlyincome());
            int deathyr         = (incomeAssInsArrayList.get(0).getDeathyr());
            int pdb             = (incomeAssInsArrayList.get(0).getPdb());
            int term            = (incomeAssInsArrayList.get(0).getTerm());
            long bonus          = (incomeAssInsArrayList.get(0).getBonus());
            long fabrate        = (incomeAssInsArrayList.get(0).getFabrate());

            // Each of the four tables advances its own age counter from the same starting age.
            // currentage is used by the premium table, currage by the death table, currageone by
            // the disability table and currentageone by the emergency fund table. Sharing one
            // counter would start each later table at the previous table's final age.
            int currage         =  currentage;
            int currageone      =  currentage;
            int currentageone   =  currentage;

            Paragraph namePara  = new Paragraph("Proposer Name: "+proposername,font);
            Paragraph agePara   = new Paragraph("Current Age: "+currentage,font);
            Paragraph retiredAgePara =new Paragraph("Retirement Age: "+retireage,font);
            Paragraph yearlyIncomePara =new Paragraph("Yearly Income: "+yearlyincome,font);
            Paragraph deathYearPara =new Paragraph("In Case Death Year: "+deathyr,font);
            Paragraph pdbPara =new Paragraph("In Case PDB: "+pdb,font);
            Paragraph termPara =new Paragraph("Term: "+term,font);
            Paragraph bonusratePara =new Paragraph("Bonus Rate: "+bonus,font);
            Paragraph fabPara =new Paragraph("FAB Rate: "+fabrate,font);

            //Client Details
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell  = new PdfPCell(new Phrase(namePara));
                     clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                     // 15 is Rectangle.BOX (TOP | BOTTOM | LEFT | RIGHT), so all four borders are
                     // removed.
                     clientcell.disableBorderSide(15);
                     clienttbl.addCell(clientcell);

            PdfPCell clientcell1  = new PdfPCell(new Phrase(termPara));
                     clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
                     clientcell1.disableBorderSide(15);
                     clienttbl.addCell(clientcell1);

            PdfPCell clientcell2  = new PdfPCell(new Phrase(agePara));
                     clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
                     clientcell2.disableBorderSide(15);
                     clienttbl.addCell(clientcell2);

            PdfPCell clientcell3  = new PdfPCell(new Phrase(bonusratePara));
                     clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                     clientcell3.disableBorderSide(15);
                     clienttbl.addCell(clientcell3);

            PdfPCell clientcell4  = new PdfPCell(new Phrase(retiredAgePara));
                     clientcell4.setHorizontalAlignment(Element.ALIGN_LEFT);
                     clientcell4.disableBorderSide(15);
                     clienttbl.addCell(clientcell4);

            PdfPCell clientcell5  = new PdfPCell(new Phrase(fabPara));
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(15);
            clienttbl.addCell(clientcell5);

            PdfPCell clientcell6  = new PdfPCell(new Phrase(yearlyIncomePara));
            clientcell6.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell6.disableBorderSide(15);
            clienttbl.addCell(clientcell6);

            // This empty cell completes the fourth row of the two-column table. PdfPTable leaves
            // out an incomplete last row.
            PdfPCell clientcell7  = new PdfPCell(new Phrase());
            clientcell7.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell7.disableBorderSide(15);
            clienttbl.addCell(clientcell7);

            Paragraph clienttab   = new Paragraph();
            clienttab.setPaddingTop(1000f);
            clienttab.add(clienttbl);
            document.add(clienttab);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            Paragraph Totalinsuranceone =new Paragraph("Your Annual Income is " +" "+yearlyincome+"/-. therfore Minmium Income Assurance Should be 10 times of annual income ",font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Totalinsuranceone);
            document.add(Chunk.NEWLINE);

            long calcbonusone = (100000 * (bonus) / 1000);
            // yearlyincome is an int, so yearlyincome * 10 is computed in int and only then
            // widened to long. Incomes above 214,748,364 wrap around before the widening. An
            // income of 500,000 gives 5,000,000.
            long incomeassten = (yearlyincome * 10);
            // A term of zero throws ArithmeticException, which none of the catch clauses below
            // handle. A negative term gives a negative premium and an empty table. For example,
            // 5,000,000 over a term of 20 gives a yearly premium of 250,000.
            long premiumone   = (incomeassten / term);
            // 30% of the premium, truncated by integer division. The 45,000 on the next line is
            // exactly 30% of 150,000. So premiums above the 150,000 threshold get the saving
            // capped at that figure, and both branches agree at exactly 150,000.
            long taxsaveone   = (30 * (premiumone) / 100);
            long taxsavingone = 45000;
            long bonusone     = (incomeassten * (calcbonusone) / 100000);
            long sumone = 0;
            long netpremiumone = 0; long nettaxsaveone = 0;

            Paragraph Totalinsuranceone1 =new Paragraph("Therfore Your Income Assurance should be " +" "+incomeassten+"/-. ",font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Totalinsuranceone1);
            document.add(Chunk.NEWLINE);

            Paragraph Totalinsuranceone2 =new Paragraph("Your Policy Sum Assured is "+incomeassten+"/-.",font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Totalinsuranceone2);
            document.add(Chunk.NEWLINE);

            Paragraph Totalinsuranceone3 =new Paragraph("Yearly Premium is "+premiumone+"/-.",font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Totalinsuranceone3);
            document.add(Chunk.NEWLINE);

            // This uses the same 150,000 threshold as the table rows, so the summary matches the
            // per-year Tax Saving column.
            if(premiumone<=150000)
            {
                Paragraph Totalinsuranceone4 = new Paragraph("Your Tax Saving is " + taxsaveone + "/-.", font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone4);
                document.add(Chunk.NEWLINE);
            }
            else
            {
                Paragraph Totalinsuranceone4 =new Paragraph("Your Tax Saving is "+taxsavingone+"/-.",font);
                namePara.setAlignment(Element.ALIGN_BOTTOM);
                document.add(Totalinsuranceone4);
                document.add(Chunk.NEWLINE);

            }


            document.newPage();

            //Premium Calc Table

            float[] columnWidthprem = new float[]{1, 1, 1, 1, 1, 1};
            PdfPTable tableprem = new PdfPTable(columnWidthprem);

            tableprem.setWidthPercentage(90);
            insertCell(tableprem, "Year", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
            insertCell(tableprem, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
            // The header row is repeated on every page the table spills onto.
            tableprem.setHeaderRows(1);
            // One row per policy year, so the table has term rows plus the header and the total
            // row.
            for(int i=1; i<=term; i++)
            {
                insertCell(tableprem, ""+currentage, Element.ALIGN_CENTER, 1, fontTimesRoman);
                // sumone is updated only after the row is written, so row i shows incomeassten + i
                // * bonusone. With the numbers above that is 5,225,000 in year 1 and 5,450,000 in
                // year 2. deathsumone, pdbsumone and sum follow the same one-row lag.
                insertCell(tableprem, ""+((incomeassten)+(bonusone)+ (sumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                // The accident cover adds the sum assured a second time, capped at 10,000,000. A
                // sum assured of exactly 10,000,000 gives 20,000,000 through either branch.
                if(incomeassten>=10000000)
                {
                    insertCell(tableprem, ""+((10000000)+(incomeassten)+(bonusone)+ (sumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                else
                {
                    insertCell(tableprem, ""+((incomeassten)+(incomeassten)+(bonusone)+ (sumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                insertCell(tableprem, ""+(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                if(premiumone<=150000)
                {
                    insertCell(tableprem, "" + (taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone = nettaxsaveone + taxsaveone;
                }
                else
                {
                    insertCell(tableprem, ""+45000, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone = nettaxsaveone + taxsavingone;
                }
                insertCell(tableprem, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);

                currentage++;
                sumone = (bonusone*i);
                netpremiumone = netpremiumone+premiumone;
            }

            // The maturity is all yearly bonuses plus the sum assured plus a per-thousand FAB
            // amount. With term 20, bonusone 225,000, sum 5,000,000 and fabrate 50: 4,500,000 +
            // 5,000,000 + 250,000 = 9,750,000.
            long maturity = ((term*bonusone)+(incomeassten)+(fabrate* incomeassten/1000));
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+netpremiumone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+nettaxsaveone, Element.ALIGN_CENTER, 1, fontTimesRoman);
            insertCell(tableprem, ""+maturity, Element.ALIGN_CENTER, 1, fontTimesRoman);


            Paragraph hlvTable = new Paragraph();
            hlvTable.setPaddingTop(1000f);
            hlvTable.add(tableprem);
            document.add(hlvTable);

            document.add(Chunk.NEWLINE);

            Paragraph Maturity = new Paragraph("You Invest Only "+incomeassten+" Provision for Pension Fund , Child Education & Marriage Or Maturity "+maturity+"/-.",font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(Maturity);
            document.add(Chunk.NEWLINE);

            document.newPage();

        //Report After Death
        long deathsumone = 0;
        Paragraph death=new Paragraph("Nominee Benefit",font);
        namePara.setAlignment(Element.ALIGN_BOTTOM);
        document.add(death);
        document.add(Chunk.NEWLINE);

        Paragraph death1=new Paragraph("After "+deathyr+" years, if something happens like death.",font);
        namePara.setAlignment(Element.ALIGN_BOTTOM);
        document.add(death1);
        document.add(Chunk.NEWLINE);

        float[] columnWidthdeath = new float[]{1,1,1,1,1,1};
        PdfPTable tablepremdeath  = new PdfPTable(columnWidthdeath);

        tablepremdeath.setWidthPercentage(90);
        insertCell(tablepremdeath, "Year", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tablepremdeath, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tablepremdeath, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tablepremdeath, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tablepremdeath, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tablepremdeath, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
        tablepremdeath.setHeaderRows(1);
        for(int j=1; j<=term; j++)
        {
            // Rows after deathyr show zeros. The row for year deathyr itself is still a full row,
            // because the test is strict.
            if(deathyr<j)
            {
                insertCell(tablepremdeath, ""+currage, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremdeath, "0" , Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                currage++;

            }
            else
            {
                insertCell(tablepremdeath, "" + currage, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tablepremdeath, "" + ((incomeassten) + (bonusone) + (deathsumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                if (incomeassten >= 10000000) {
                    insertCell(tablepremdeath, "" + ((10000000) + (incomeassten) + (bonusone) + (deathsumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                } else {
                    insertCell(tablepremdeath, "" + ((incomeassten) + (incomeassten) + (bonusone) + (deathsumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                insertCell(tablepremdeath, ""+(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                if (premiumone <= 150000) {
                    insertCell(tablepremdeath, "" + (taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone = nettaxsaveone + taxsaveone;
                } else {
                    insertCell(tablepremdeath, "" + 45000, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsaveone = nettaxsaveone + taxsavingone;
                }
                insertCell(tablepremdeath, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                currage++;
                deathsumone = (bonusone * j);
                netpremiumone = netpremiumone + premiumone;
            }
        }

        Paragraph deathTable = new Paragraph();
        deathTable.setPaddingTop(1000f);
        deathTable.add(tablepremdeath);
        document.add(deathTable);

        document.add(Chunk.NEWLINE);

        // This equals the Normal Riscover shown in the row for year deathyr: incomeassten +
        // deathyr * bonusone.
        Paragraph normalDeath=new Paragraph("Normal Death Benefit = "+((deathyr*bonusone)+(incomeassten))+"/-.",font);
        namePara.setAlignment(Element.ALIGN_BOTTOM);
        document.add(normalDeath);
        document.add(Chunk.NEWLINE);

        if(incomeassten >= 10000000)
        {
            Paragraph accDeath=new Paragraph("Accident Death Benefit= "+((10000000)+(incomeassten)+((deathyr*bonusone)))+"/-.",font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(accDeath);
            document.add(Chunk.NEWLINE);
            document.newPage();
        }
        else
        {
            Paragraph accDeath=new Paragraph("Accident Death Benefit= "+((incomeassten)+(incomeassten)+((deathyr*bonusone)))+"/-.",font);
            namePara.setAlignment(Element.ALIGN_BOTTOM);
            document.add(accDeath);
            document.add(Chunk.NEWLINE);
            document.newPage();
        }



        //Report IN Case PDB

            long calcbonus = (100000 * (bonus) / 1000);
            long premium   = (incomeassten / term);
            long bonustry  = (incomeassten * (calcbonus) / 100000);
            long netpremium = 0, nettaxsave = 0;
            long taxsave   = (30 * (premium) / 100);
            long taxsaving = 45000;
            long pdbsumone = 0;
            long maturit   =0;

        Paragraph pdbReport=new Paragraph("Permanent Disability Benefit",font);
        namePara.setAlignment(Element.ALIGN_BOTTOM);
        document.add(pdbReport);
        document.add(Chunk.NEWLINE);

        Paragraph pdbReport1=new Paragraph("After "+pdb+" years, if something happens like permanent disability.",font);
        namePara.setAlignment(Element.ALIGN_BOTTOM);
        document.add(pdbReport1);
        document.add(Chunk.NEWLINE);

        float[] columnWidthpdb = new float[]{1,1,1,1,1,1};
        PdfPTable tableprempdb  = new PdfPTable(columnWidthpdb);

        tableprempdb.setWidthPercentage(90);
        insertCell(tableprempdb, "Year", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tableprempdb, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tableprempdb, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tableprempdb, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tableprempdb, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
        insertCell(tableprempdb, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
        tableprempdb.setHeaderRows(1);
        for(int j=1; j<=term; j++)
        {
            // In years after pdb, the premium and tax saving are shown as 0 and not added to the
            // totals. The Maturity column pays incomeassten / 10 a year, but only up to year 15.
            if(pdb<j)
            {
                insertCell(tableprempdb, ""+currageone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+((incomeassten)+(bonustry)+(pdbsumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                if(incomeassten>=10000000)
                {
                    insertCell(tableprempdb, ""+((10000000)+(incomeassten)+(bonustry)+(pdbsumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                else
                {
                    insertCell(tableprempdb, ""+((incomeassten)+(incomeassten)+(bonustry)+(pdbsumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                if(j<=15)
                {
                    long matdivide = (incomeassten/10);
                    insertCell(tableprempdb, ""+matdivide, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    // This is set to the same value every time, so it ends as incomeassten rounded
                    // down to a multiple of 10. That happens only if some year after pdb falls
                    // within the first 15 years; otherwise it stays 0. For 5,000,000, each row
                    // shows 500,000 and maturit ends at 5,000,000.
                    maturit = (matdivide*10);
                }
                else
                {
                    insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                }

                currageone++;
                pdbsumone = (premium*(j));
            }
            else
            {
                insertCell(tableprempdb, ""+currageone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                insertCell(tableprempdb, ""+((incomeassten)+(bonustry)+(pdbsumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                if(incomeassten>=10000000)
                {
                    insertCell(tableprempdb, ""+((10000000)+(incomeassten)+(bonustry)+(pdbsumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                else
                {
                    insertCell(tableprempdb, ""+((incomeassten)+(incomeassten)+(bonustry)+(pdbsumone)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                }
                insertCell(tableprempdb, ""+(premium), Element.ALIGN_CENTER, 1, fontTimesRoman);
                if(premium<=150000)
                {
                    insertCell(tableprempdb, "" + (taxsave), Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsave = nettaxsave + taxsave;
                }
                else
                {
                    insertCell(tableprempdb, ""+45000, Element.ALIGN_CENTER, 1, fontTimesRoman);
                    nettaxsave = nettaxsave + taxsaving;
                }
                insertCell(tableprempdb, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                currageone++;
                pdbsumone = (bonustry*(j));
                netpremium = netpremium+premium;
            }
        }

        long mat = ((term*bonustry)+(incomeassten)+(fabrate* incomeassten/1000));
        // These twelve cells fill two six-column rows. The first row carries mat under the
        // Maturity column, and the second row carries the totals.
        insertCell(tableprempdb, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+mat, Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+netpremium, Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+nettaxsave, Element.ALIGN_CENTER, 1, fontTimesRoman);
        insertCell(tableprempdb, ""+(mat+maturit), Element.ALIGN_CENTER, 1, fontTimesRoman);

        Paragraph pdbTable = new Paragraph();
        pdbTable.setPaddingTop(1000f);
        pdbTable.add(tableprempdb);
        document.add(pdbTable);
        document.add(Chunk.NEWLINE);

        document.newPage();
        //Loan Report


        long calcbonus1 = (100000 *(bonus)/1000);
        premium            = (incomeassten/term);
        bonustry         = (incomeassten * (calcbonus1)/100000);
        long netpremiumtype=0, nettaxsavetype=0;
        taxsave   = (30*(premium)/100);
        long  premiumloan=0,premiumloan2=0;
              long sum = 0;
              Paragraph loanReport=new Paragraph("Emergency Fund",font);
                        namePara.setAlignment(Element.ALIGN_BOTTOM);
                        document.add(loanReport);
                        document.add(Chunk.NEWLINE);


                float[] columnWidthloan = new float[]{1,1,1,1,1,1,1};
                        PdfPTable tablepremloan  = new PdfPTable(columnWidthloan);

                        tablepremloan.setWidthPercentage(90);
                        insertCell(tablepremloan, "Year", Element.ALIGN_CENTER, 1, fontBold);
                        insertCell(tablepremloan, "Normal Riscover", Element.ALIGN_CENTER, 1, fontBold);
                        insertCell(tablepremloan, "Accident Riscover", Element.ALIGN_CENTER, 1, fontBold);
                        insertCell(tablepremloan, "Annual Premium", Element.ALIGN_CENTER, 1, fontBold);
                        insertCell(tablepremloan, "Tax Saving", Element.ALIGN_CENTER, 1, fontBold);
                        insertCell(tablepremloan, "Maturity", Element.ALIGN_CENTER, 1, fontBold);
                        insertCell(tablepremloan, "Total Loan Taken", Element.ALIGN_CENTER, 1, fontBold);
                        tablepremloan.setHeaderRows(1);
                        for(int i=1; i<=term; i++)
                        {
                            insertCell(tablepremloan, ""+currentageone, Element.ALIGN_CENTER, 1, fontTimesRoman);
                            insertCell(tablepremloan, ""+((incomeassten)+(bonusone)+(sum)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                            if(incomeassten>=10000000)
                            {
                                insertCell(tablepremloan, ""+((10000000)+(incomeassten)+(bonusone)+(sum)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                            }
                            else
                            {
                                insertCell(tablepremloan, ""+((incomeassten)+(incomeassten)+(bonusone)+(sum)), Element.ALIGN_CENTER, 1, fontTimesRoman);
                            }

                            if(3<i)
                            {
                                insertCell(tablepremloan, ""+(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                            }
                            else
                            {
                                insertCell(tablepremloan, ""+(premiumone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                                premiumloan += premiumone;
                            }
                            if(premiumone<=150000)
                            {
                                insertCell(tablepremloan, ""+(taxsaveone), Element.ALIGN_CENTER, 1, fontTimesRoman);
                                nettaxsavetype += taxsaveone;
                            }
                            else
                            {
                                insertCell(tablepremloan, ""+45000, Element.ALIGN_CENTER, 1, fontTimesRoman);
                                nettaxsavetype += taxsavingone;
                            }
                            insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                            // From year 4, this column shows 80% of the premiums paid in the years
                            // before this one. The current premium is added only after the cell is
                            // written. With a premium of 250,000, year 4 shows 600,000 and year 5
                            // shows 800,000.
                            if(i>3)
                            {
                                insertCell(tablepremloan, ""+(80*premiumloan/100), Element.ALIGN_CENTER, 1, fontTimesRoman);
                                premiumloan +=premiumone;
                            }
                            else
                            {
                                insertCell(tablepremloan, "0", Element.ALIGN_CENTER, 1, fontTimesRoman);
                            }

                            currentageone++;
                            sum = (bonusone*i);
                            netpremiumtype = netpremiumtype+premiumone;
                        }

                        premiumloan2 = (80*premiumloan/100);
                        long matu = ((term*bonusone)+(incomeassten)+(fabrate* incomeassten/1000));
                        insertCell(tablepremloan, "", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremloan, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremloan, "Total", Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremloan, ""+netpremiumtype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremloan, ""+nettaxsavetype, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        insertCell(tablepremloan, ""+matu, Element.ALIGN_CENTER, 1, fontTimesRoman);
                        // A blank cell under Total Loan Taken keeps the seven-column totals row
                        // complete.
                        insertCell(tablepremloan, ""+"", Element.ALIGN_CENTER, 1, fontTimesRoman);

                        Paragraph loanTable = new Paragraph();
                        loanTable.setPaddingTop(1000f);
                        loanTable.add(tablepremloan);
                        document.add(loanTable);
                        document.add(Chunk.NEWLINE);
                        // The PDF is fully written only when the document is closed, so this must
                        // come before viewPdf.
                        document.close();
                        viewPdf(file);
                    }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (DocumentException document) {
            document.printStackTrace();
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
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
     * Builds the report from the first list element only; an empty list makes get(0) throw
     * IndexOutOfBoundsException, which none of the catch blocks below handle. The file name is
     * fixed, so each run replaces the previous report. A caught exception is only printed, and no
     * viewer is opened.
     */
    public void generatePdfForCommitmentResources(ArrayList<CommitmentResources> commitmentResourcesArrayList) {
        FileOutputStream fOut = null;
        try {
            String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            sdCardPath=sdCardPath+"/CommitResources";
            File dir = new File(sdCardPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir,"Commitment_Resources.pdf");
            fOut = new FileOutputStream(file);
            Document document=new Document();
            try {
                PdfWriter.getInstance(document,fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();
            Paragraph agentab = new Paragraph();

            // cover page image
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.hlvsellconcept);
            // JPEG at quality 100 turns the bitmap into bytes that Image.getInstance can read.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Image myImg = Image.getInstance(stream.toByteArray());
            // scaleAbsolute sets width and height independently, so the aspect ratio of the
            // drawable is not kept.
            myImg.scaleAbsolute(520, 900);
            document.add(myImg);
            // Starts a new page so the cover image stands alone on the first page.
            document.newPage();

            // logo for the agent header
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            // Reuses bitmap and myImg for the logo. myImg must hold the logo before cell2 is built
            // from it.
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
            myImg = Image.getInstance(stream1.toByteArray());

            // All client figures come from index 0; any further elements are ignored.
            String proposername=commitmentResourcesArrayList.get(0).getProposername();
            int currentage=commitmentResourcesArrayList.get(0).getCurrentage();
            int retireage=commitmentResourcesArrayList.get(0).getReitreage();
            int annualincome=commitmentResourcesArrayList.get(0).getAnnualincome();

            int respolamt=commitmentResourcesArrayList.get(0).getRespolamt();
            int resnsct=commitmentResourcesArrayList.get(0).getResnsc();
            int respf=commitmentResourcesArrayList.get(0).getRespf();
            int resgratuity=commitmentResourcesArrayList.get(0).getResgratuity();
            int resppf=commitmentResourcesArrayList.get(0).getResppf();
            int resmutualfund=commitmentResourcesArrayList.get(0).getResmutualfund();
            int resshares=commitmentResourcesArrayList.get(0).getResshares();
            int rescodeposites=commitmentResourcesArrayList.get(0).getRescodeposites();
            int resbankpostdeposites=commitmentResourcesArrayList.get(0).getResbankpostdeposites();
            int resgold=commitmentResourcesArrayList.get(0).getResgold();
            int resland=commitmentResourcesArrayList.get(0).getResland();
            int resother=commitmentResourcesArrayList.get(0).getResother();
            int restotal=commitmentResourcesArrayList.get(0).getRestotal();

            int commitunpaidloan=commitmentResourcesArrayList.get(0).getCommitunpaidloan();
            int commitproeducation=commitmentResourcesArrayList.get(0).getCommitproeducation();
            int commitpromarriage=commitmentResourcesArrayList.get(0).getCommitpromarriage();
            int commitprostartinlife=commitmentResourcesArrayList.get(0).getCommitprostartinlife();
            int commitproemergency=commitmentResourcesArrayList.get(0).getCommitproemergency();
            int commitproothetr=commitmentResourcesArrayList.get(0).getCommitproothetr();
            int committotal=commitmentResourcesArrayList.get(0).getCommittotal();


            // The agent's name, mobile number and email come from the customer database, not from
            // the list.
            customerdatabase = new CustomerDatabase(getApplicationContext());
            customerDataObject = new CustomerDataObject();
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            String agentName = customerDataObject.getCust_name();
            String agentMobileNumber = customerDataObject.getCust_mobile_number();
            String agentEmail = customerDataObject.getCust_email_id();

            // Style 1 is Font.BOLD in iText, so all three fonts are bold Times-Roman at different
            // sizes.
            Font font = FontFactory.getFont("Times-Roman", 12.0f, 1);

            Font fontone = FontFactory.getFont("Times-Roman", 20.0f, 1);

            Font fonttwo = FontFactory.getFont("Times-Roman", 40.0f, 1);

            // With "" + value, a null value prints as the text "null".
            Paragraph agentPara=new Paragraph(""+ agentName,fonttwo);
            Paragraph agentmblnoPara=new Paragraph(""+ agentMobileNumber,fontone);
            Paragraph agentEmailPara=new Paragraph(""+ agentEmail,fontone);

            Paragraph namePara=new Paragraph("Proposer Name: " + proposername,font);
            Paragraph agePara=new Paragraph(" Age: " + currentage,font);

            Paragraph retireagePara=new Paragraph(" Retire Age: " + retireage,font);
            Paragraph annualincomePara=new Paragraph("Annual Income:" + annualincome,font);

            // Relative widths 50:20, so the first column takes about 71% of the table width (50 /
            // 70).
            PdfPTable innertable = new PdfPTable(2);
            innertable.setWidths(new int[]{50, 20});

            PdfPCell cell = new PdfPCell(new Phrase(agentPara));
            cell.setBorder(0);
            cell.setHorizontalAlignment(Element.ALIGN_BOTTOM);
            innertable.addCell(cell);
            // This runs after the cell has been added to the table.
            cell.setColspan(2);

            PdfPCell cell2 = new PdfPCell(myImg);
            cell2.setPaddingLeft(2);
            cell2.setBorder(0);
            // A colspan of 2 in a two-column table makes each of these cells fill a whole row, so
            // the name, logo, mobile number, blank spacer and email stack vertically.
            cell2.setColspan(2);
            innertable.addCell(cell2);

            PdfPCell cell11 = new PdfPCell(new Phrase(agentmblnoPara));
            cell11.setBorder(0);
            cell11.setRowspan(1);
            cell11.setColspan(2);
            innertable.addCell(cell11);

            // An empty phrase gives a blank spacer row between the mobile number and the email.
            PdfPCell cell12 = new PdfPCell(new Phrase());
            cell12.setBorder(0);
            cell12.setRowspan(1);
            cell12.setColspan(2);
            innertable.addCell(cell12);

            PdfPCell cell21 = new PdfPCell(new Phrase(agentEmailPara));
            cell21.setBorder(0);
            cell21.setRowspan(1);
            cell21.setColspan(2);
            innertable.addCell(cell21);

            agentab.setPaddingTop(1000);
            agentab.add(innertable);
            document.add(agentab);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Cells fill left to right, two per row: name | age, then income | retire age.
            // Changing the order of the addCell calls changes which values share a row.
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(namePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // 15 is TOP|BOTTOM|LEFT|RIGHT (1+2+4+8) in iText's border flags, so all four borders
            // are removed and the cell draws no frame.
            clientcell.disableBorderSide(15);
            clienttbl.addCell(clientcell);

            PdfPCell clientcell1 = new PdfPCell(new Phrase(agePara));
            clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell1.disableBorderSide(15);
            clienttbl.addCell(clientcell1);

            PdfPCell clientcell2 = new PdfPCell(new Phrase(annualincomePara));
            clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell2.disableBorderSide(15);
            clienttbl.addCell(clientcell2);

            PdfPCell clientcell3 = new PdfPCell(new Phrase(retireagePara));
            clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell3.disableBorderSide(15);
            clienttbl.addCell(clientcell3);

            Paragraph clienttab = new Paragraph();
            clienttab.setPaddingTop(1000);
            clienttab.add(clienttbl);
            document.add(clienttab);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // Span in years, for example 60 - 35 = 25. It is zero or negative when the retire age
            // is not above the current age, and the text prints it as is.
            int finalage=retireage-currentage;
            Paragraph incomespanPara=new Paragraph("Your Income Span is " + finalage + " .",font);
            incomespanPara.setAlignment(Element.ALIGN_MIDDLE);
            document.add(incomespanPara);

            document.add(Chunk.NEWLINE);

            int finalincome;
            // Uses int arithmetic, so the result wraps past 2,147,483,647. For example, 500000 a
            // year over 25 years gives 12500000.
            finalincome=annualincome*finalage;

            Paragraph incomePara=new Paragraph("In " + finalage + " years your income is " +finalincome + " -/." ,font);
            incomePara.setAlignment(Element.ALIGN_MIDDLE);
            document.add(incomePara);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            Paragraph resPara=new Paragraph("Existing Assets / Resources" ,font);
            resPara.setAlignment(Element.ALIGN_MIDDLE);
            document.add(resPara);
            document.add(Chunk.NEWLINE);

            float [] columnWidthsone={1f, 1f, 1f};
            PdfPTable tableone = new PdfPTable(columnWidthsone);
            tableone.setWidthPercentage(90);

            insertCell(tableone, "Sr.No.", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Particulars", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Amount", Element.ALIGN_CENTER, 1,fontBold);
            // The first row (Sr.No., Particulars, Amount) is repeated at the top of every page the
            // table spans.
            tableone.setHeaderRows(1);

            // Every row adds exactly three cells, matching the three columns, so each row is
            // complete. The amounts come straight from the stored fields.
            insertCell(tableone, "1", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Existing Policy Amount", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+respolamt, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tableone, "2", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "N.S.C.", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+resnsct, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tableone, "3", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "P.F.", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+respf, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tableone, "4", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Gratuity", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+resgratuity, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tableone, "5", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "P.P.F.", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+resppf, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tableone, "6", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Mutual Fund", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+resmutualfund, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableone, "7", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Shares", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+resshares, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableone, "8", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Co. Deposites", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+rescodeposites, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tableone, "9", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Bank/Post Deposites", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+resbankpostdeposites, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableone, "10", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Gold", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+resgold, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tableone, "11", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Land", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+resland, Element.ALIGN_CENTER, 1,fontTimesRoman);
            insertCell(tableone, "12", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Other", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+ resother, Element.ALIGN_CENTER, 1,fontTimesRoman);

            // An empty first cell keeps the Total row aligned to the three columns.
            insertCell(tableone, "", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, "Total", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tableone, ""+restotal, Element.ALIGN_CENTER, 1,fontTimesRoman);

            Paragraph insuranceneedTableone  =new Paragraph();
            insuranceneedTableone .setPaddingTop(1000);
            insuranceneedTableone .add(tableone);
            document.add(insuranceneedTableone );

            // The commitments table starts on its own page.
            document.newPage();

            Paragraph commitPara=new Paragraph("Liquidity Needs / Commitment" ,font);
            commitPara.setAlignment(Element.ALIGN_MIDDLE);
            document.add(commitPara);
            document.add(Chunk.NEWLINE);

            float [] columnWidthstwo={1f, 1f, 1f};
            PdfPTable tabletwo = new PdfPTable(columnWidthstwo);
            tabletwo.setWidthPercentage(90);
            insertCell(tabletwo, "Sr.No.", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, "Particulars", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, "Amount", Element.ALIGN_CENTER, 1,fontBold);
            tabletwo.setHeaderRows(1);

            insertCell(tabletwo, "1", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, "Unpaid Balance Of Loan", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, ""+commitunpaidloan, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tabletwo, "2", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, "Provision For Education", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, ""+commitproeducation, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tabletwo, "3", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, "Provision For Marriage ", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, ""+commitpromarriage, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tabletwo, "4", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, "Provision For Start In Life", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, ""+commitprostartinlife, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tabletwo, "5", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, "Provision For Emergency", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, ""+commitproemergency, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tabletwo, "6", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, "Provision For Any Other Commitements", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, ""+commitproothetr, Element.ALIGN_CENTER, 1,fontTimesRoman);

            insertCell(tabletwo, "", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, "Total", Element.ALIGN_CENTER, 1,fontBold);
            insertCell(tabletwo, ""+committotal, Element.ALIGN_CENTER, 1,fontTimesRoman);

            Paragraph insuranceneedTabletwo  =new Paragraph();
            insuranceneedTabletwo .setPaddingTop(1000);
            insuranceneedTabletwo .add(tabletwo);
            document.add(insuranceneedTabletwo );

            document.add(Chunk.NEWLINE);

            Paragraph incomeassPara=new Paragraph("Income Assurance = Commitments - Resources" ,font);
            incomeassPara.setAlignment(Element.ALIGN_MIDDLE);
            document.add(incomeassPara);

            document.add(Chunk.NEWLINE);

            int incomeass;
            // For example, commitments of 800000 minus resources of 300000 give 500000. The result
            // is negative when resources exceed commitments. Both totals are the stored values,
            // not sums of the rows above.
            incomeass=committotal-restotal;

            Paragraph incomeassPara1=new Paragraph("Income Assurance = " + incomeass + " -/." ,font);
            incomeassPara1.setAlignment(Element.ALIGN_MIDDLE);
            document.add(incomeassPara1);

            document.add(Chunk.NEWLINE);

            // The document must be closed before viewPdf, because closing writes the rest of the
            // PDF to the file; a viewer started earlier would read an incomplete file.
            document.close();

            viewPdf(file);

        } catch (FileNotFoundException | DocumentException fe) {
            fe.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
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
     * setDataAndTypeAndNormalize needs API 16, so the lint check is suppressed here.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Normalizing lowercases the URI scheme so that intent filters match it.
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        // NEW_TASK is required when an activity is started from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No application to view, ask to download one
            AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
            builder.setTitle("No Application Found");
            builder.setMessage("Download one from Android Market?");
            builder.setPositiveButton("Yes, Please",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri.parse("market://details?id=com.adobe.reader"));
                            context.startActivity(marketIntent);
                        }
                    });
            // A null listener just closes the dialog.
            builder.setNegativeButton("No, Thanks", null);
            builder.create().show();
        }
    }

    /**
     * Adds one cell with the given text, font, horizontal alignment and column span. Every call in
     * this class passes a span of 1.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan,Font font){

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
