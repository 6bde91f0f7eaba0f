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

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.dataObject.DelayCanDangerous;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Builds the delay-can-be-dangerous report with iText. The fonts below are shared by all the
 * tables, and context is needed to read drawable resources.
 */
public class PDF {
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13.0F);
    /**
     * Style 1 is Font.BOLD, drawn in black for header and label cells.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13.0F, 1, new BaseColor(0, 0, 0));
    Context context;

    /*
     * Builds the delay-can-be-dangerous PDF report: cover page, proposer table,
     * premium, death, disability and emergency-loan tables, then saves and opens the file.
     */
    public void generatePdfForDelayCanbeDangerous(ArrayList<DelayCanDangerous> delayCanDangerousArrayList) {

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
            FileOutputStream fOut = new FileOutputStream(file);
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
        }
    }

}
