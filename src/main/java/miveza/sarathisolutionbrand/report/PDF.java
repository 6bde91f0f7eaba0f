package miveza.sarathisolutionbrand.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.dataObject.InsuranceHLV;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Builds the Human Life Value report as a PDF. It holds a cover image, agent and proposer details,
 * a year-by-year income table, and a second table in which income stops at the loss-gap age. The
 * differences between the two tables follow, then a closing image. Running totals are kept in
 * fields rather than locals.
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
            FileOutputStream fileOutputStream = new FileOutputStream(fileName);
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
        }

    }

}
