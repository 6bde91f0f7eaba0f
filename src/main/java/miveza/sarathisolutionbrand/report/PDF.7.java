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
import miveza.sarathisolutionbrand.dataObject.IncomeAssIns;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Renders an income assurance report to a PDF on external storage, using iText tables, and then
 * opens it.
 */
public class PDF
{
    /**
     * This must be set before generateIncomeAssurance runs. It supplies the resources for both
     * drawables.
     */
    Context context;

    Font fontBold    = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD,   new BaseColor(0, 0, 0));
    Font fontTimesRoman     = new Font(Font.FontFamily.TIMES_ROMAN,13);

    private CustomerDatabase customerdatabase;

    private CustomerDataObject customerDataObject;


    /**
     * Builds the income assurance PDF report: cover, agent and client details,
     * premium, death, disability and emergency fund tables, then saves and opens the file.
     */
    public void generateIncomeAssurance(ArrayList<IncomeAssIns> incomeAssInsArrayList)
    {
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
            FileOutputStream fOut= new FileOutputStream(file);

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
        }
    }
}
