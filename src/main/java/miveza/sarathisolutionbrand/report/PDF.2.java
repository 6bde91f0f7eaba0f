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
import miveza.sarathisolutionbrand.dataObject.RetirementFood;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Builds the retirement report as a PDF in five sections: food cost with inflation, the plan's
 * year-by-year table, nominee benefit, permanent disability benefit and emergency loan.
 */
public class PDF {

    private CustomerDataObject customerDataObject;

    private CustomerDatabase customerdatabase;

    double totalinflationamount;

    private double totalinflationamountfinal;

    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13f, Font.BOLD, new BaseColor(0,0,0));

    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13f);

    Context context;

    public void generatePdfForRetirementFood(ArrayList<RetirementFood> retirementFoodArrayList){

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

            FileOutputStream fileOutputStream = new FileOutputStream(file);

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
        }

    }

}
