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

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.dataObject.IncomeAssIns;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Builds the income assurance insurance PDF report. Call setContext before generating, because the
 * resources and the customer database are both reached through the stored context.
 */
public class PDF {

    /**
     * Replaced by the record the database returns while the report is built. The shown code only
     * reads its name, mobile number and email.
     */
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;
    /**
     * Used for header cells and row labels in the tables. fontTimesRoman is the regular 13 pt face
     * used for computed values.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    /**
     * Stays null until setContext runs. The report needs it for both the drawables and the
     * database.
     */
    Context context;

    /**
     * Writes the whole report in this order: a cover image page, an agent header, the proposer
     * details, the age-multiplier table, and then one age-bracket section. Each section has a
     * summary, an HLV table, a nominee (death) table, a permanent disability table and an
     * emergency loan table. Only the first list element is read. An empty list throws
     * IndexOutOfBoundsException, and a term of 0 throws ArithmeticException. Neither is caught by
     * the handlers below.
     */
    public void generateIncomeAssuranceInsurance(ArrayList<IncomeAssIns> incomeAssInsArrayList) {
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
            FileOutputStream fOut = new FileOutputStream(file);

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
}
