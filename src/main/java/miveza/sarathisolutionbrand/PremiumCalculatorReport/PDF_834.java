/*
 * Builds a three-page PDF illustration of an insurance plan on external storage and then opens it
 * in a PDF viewer. The entry point test reads the stored customer record from CustomerDatabase and
 * fills the pages in order. Page one is a cover image with the proposer's name. Page two has a
 * header block, client details and a year-by-year table of cover, premium, tax saving, payouts,
 * surrender and loan values. Page three is a summary of the premium modes. Per-year rates come
 * from DatabaseHelper inside the table loop, and the finished file goes to viewPdf.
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

import static java.lang.Math.round;

/**
 * Keeps one Context plus the database handles and per-row working values of a report.
 * fabrate_fromdb, fabrate_calculted, surrender_value_rate and surrender_value are overwritten on
 * every table row, so calls to test on the same instance share them.
 */
public class PDF_834 {


    long totalnetamount,finalincome,netamountone,netamountthree,netamounttwo,netamountfour,
            incomegowthone,incomegowthtwo,incomegowththree,incomegowthfour,finalincomestop,finalamountstop
            ,annualincomestop,finaltotallossincome,incomegrowthratefinalamt;
    private long finalgrowthincomelosstotal,finaltotalamountloss,finalgrowthRateLonglossamount,
            totalamountlossone,totalamountlosstwo,totalamountlossthree,totalamountlossfour;
    private long annualIncomeLonglossone,annualIncomeLonglosstwo,annualIncomeLonglossthree,annualIncomeLonglossfour;
    private long totalamountloss,netamtfinal;
    private long growthRateLonglossone,growthRateLonglosstwo,growthRateLonglossthree,growthRateLonglossfour;
    double totalinflationamount;
    /**
     * Created anew inside each call to test from the Context passed to that call, not from the
     * stored context.
     */
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    /**
     * Supplies the per-year FAB rate, the surrender-value rate and the current date shown on the
     * summary page.
     */
    private DatabaseHelper db;
    /**
     * fabrate_fromdb is a per-thousand rate read for each year from the 15th on; fabrate_calculted
     * is that rate applied to the sum assured.
     */
    private int fabrate_fromdb,incomelossgapagestart;
    /**
     * surrender_value_rate is a percentage from the database, and surrender_value is the amount it
     * yields for the current row.
     */
    private double fabrate_calculted,surrender_value,surrender_value_rate;


    /**
     * Bold black 13-point Times is used for the header row of the illustration table, and the
     * plain 13-point font for its body rows.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD,new BaseColor(0, 0, 0));
    Font fontTimesRoman= new Font(Font.FontFamily.TIMES_ROMAN,13);
    /**
     * 22-point bold font for the "Presentation For" line on the cover page.
     */
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD,new BaseColor(0, 0, 0));

    Context context ; // Context of calling activity
    /**
     * Returns the Context stored by the constructor or setContext, not the application-wide
     * context of that Context.
     */
    public Context getApplicationContext() {
        return this.context;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The stored Context is used to decode drawables and to start the viewer activity, so it must
     * stay valid until test returns.
     */
    public PDF_834(Context context){
        this.context  = context;
    }
    /**
     * Wraps an image in a borderless cell with 5-point padding on every side; the true flag makes
     * iText scale the image to fit the cell width. Used for the cover image and for the logo in
     * both page headers.
     */
    public static PdfPCell createImageCell(Image path) throws DocumentException, IOException {
        Image img = Image.getInstance(path);
        PdfPCell cell = new PdfPCell(img, true);
        cell.setBorder(0); //No Border
        //Set top, right, bottom, left padding
        cell.setPaddingTop(5f);
        cell.setPaddingRight(5f);
        cell.setPaddingBottom(5f);
        cell.setPaddingLeft(5f);

        return cell;
    }

    long incomeGrowthratefinal = 0;
    long netamcountfinal;
    long totalincomegrowth;
    long totalannualincomeatloss;
    long totalannualincome;
    private double totalinflationamountfinal,netfinalinflationamt;
    /**
     * Writes the whole report in one pass and opens it. mocntext only opens the two databases,
     * while the stored context supplies images and launches the viewer. term sets the number of
     * table rows, ppt the number of paying years, and plantype picks the payout percentage. Only
     * the totals row uses total_maturity, while the final row uses maturity. On any I/O or
     * document error the stack trace is printed, no viewer is opened and the stream is closed in
     * finally.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name, int plan,int term,int ppt,
                     double sumassured, double fab, double fabrate, double bonusrate, double yearlypremium, double nxtyearPremium,double maturity,
                     double total_maturity,double halfyearly,double quaterly,double monthly,double daily,double bonusperyear, double fabfull,int plantype) {
        FileOutputStream fOut = null;
        try {
            // Reports go to a Premium_calculator folder at the root of external storage, created
            // with its parents when it does not yet exist.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/Premium_calculator";
            customerdatabase=new CustomerDatabase(mocntext);
            customerDataObject = new CustomerDataObject();
            // The freshly built object is replaced by the stored record, whose name, subheading,
            // mobile number and email fill the header of pages two and three.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
            File dir = new File(path);
            if(!dir.exists())
                dir.mkdirs();
            // The file name carries the current Unix time in whole seconds, so reports made in
            // different seconds get different files.
            final String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            db =new DatabaseHelper(mocntext);
            File file = new File(dir, "JeevanTarun834_"+ts +".pdf");
            fOut = new FileOutputStream(file);
            Document document = new Document();
            try {
                // Binds the document to the file stream; this must happen before document.open,
                // since iText only writes pages through a registered writer.
                PdfWriter.getInstance(document, fOut);
            } catch (DocumentException e) {
                e.printStackTrace();
            }

            document.open();

            //image
            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            // Cover image from app resources. It goes through a JPEG byte stream because iText's
            // Image.getInstance takes encoded bytes, not an Android Bitmap.
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(),R.drawable.jeevantarun1);
            Bitmap.createScaledBitmap(bitmaptwo, 906, 1280, true);
            // Compress image to lower quality scale 1 - 100
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());
            // A one-column table at full text width holds the cover image so that createImageCell
            // can scale it to the page width.
            PdfPTable table = new PdfPTable(1); //1 column

            {
                table.setWidthPercentage(100f); //width 100%
                float widths[] = {1};
                table.setWidths(widths);


            }

            table.addCell(createImageCell(myImgtwo));
            document.add(table);
            // Second one-column table, for the borderless, centred "Presentation For" line under
            // the cover image.
            PdfPTable table1 = new PdfPTable(1); //1 column

            {
                table1.setWidthPercentage(100f); //width 100%
                float widths[] = {1};
                table1.setWidths(widths);


            }

            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : "+prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);

            // Page two starts here. From this point bitmaptwo and myImgtwo hold the logo, and the
            // page-three header reuses the same logo Image.
            document.newPage();
            //image
            ByteArrayOutputStream streamtwo1 = new ByteArrayOutputStream();
            bitmaptwo = BitmapFactory.decodeResource(context.getResources(),R.drawable.liclogo);
            // Compress image to lower quality scale 1 - 100
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo1);
            myImgtwo = Image.getInstance(streamtwo1.toByteArray());

            String agentName = "";
            String agentMobileNumber ="";
            String agentEmail = "";
            // Three bold Times fonts at 12, 20 and 40 points: 12 for client details and the
            // summary table, 20 for the agent lines and the "Agent Copy" banner, 40 for the agent
            // name.
            Font font = FontFactory.getFont("Times-Roman", 12, Font.BOLD);
            Font fontone = FontFactory.getFont("Times-Roman", 20, Font.BOLD);
            Font fonttwo = FontFactory.getFont("Times-Roman", 40, Font.BOLD);

            Paragraph agentPara = new Paragraph(""+agentName,fonttwo);
            // agentdetails

            Paragraph agentMobileNumberPara = new Paragraph(""+agentMobileNumber,fontone);
            Paragraph agentAgeN = new Paragraph(""+agentEmail,fontone);

            // client details
            Paragraph husnamePara = new Paragraph("Proposer Name: "+prospername,font);
            Paragraph huscurragePara = new Paragraph("TERM: "+term,font);
            Paragraph husretireagePara = new Paragraph("PPT: "+ppt,font);
            Paragraph wifenamePara = new Paragraph("MODE: Yearly",font);
            Paragraph wifecurragePara = new Paragraph("Sum Assured: "+round(sumassured),font);

            // Header of three borderless cells: customer details on the left, an empty middle cell
            // as a spacer, and the logo scaled to the right-hand third.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100f);
            PdfPCell cell901 = new PdfPCell();
            // One phrase with four lines separated by newlines, added through addElement so the
            // lines stay in one cell.
            Phrase p1 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id(), font);
            cell901.addElement(p1);
            cell901.setHorizontalAlignment(1);
            cell901.setBorder(Rectangle.NO_BORDER);
            table78.addCell(cell901);
            PdfPCell cell90 = new PdfPCell();
            cell90.setHorizontalAlignment(1);
            cell90.setBorder(Rectangle.NO_BORDER);

            table78.addCell(cell90);
            table78.addCell(createImageCell(myImgtwo));
            document.add(table78);
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );


            // A line under the header; the negative offset draws it slightly below the current
            // text baseline.
            LineSeparator lineSeparator = new LineSeparator();
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );

            // Cell of two widths in a 50 to 20 ratio, holding the agent name and the logo.
            PdfPTable innertable=new PdfPTable(2);
            innertable.setWidths(new int[]{50, 20});
            PdfPCell cell5 = new PdfPCell(new Phrase(agentPara));

            cell5.setBorder(Rectangle.NO_BORDER);
            cell5.setHorizontalAlignment(6);
            innertable.addCell(cell5);
            cell5.setColspan(2);

            PdfPCell cell7 = new PdfPCell(myImgtwo);
            cell7.setPaddingLeft(2f);
            cell7.setBorder(Rectangle.NO_BORDER);


            cell7.setColspan(2);

            innertable.addCell(cell7);

            // Two-column block of client details. The left column holds name, term and PPT, and
            // the right column holds mode, sum assured and an empty cell that completes the last
            // row.
            PdfPTable clienttbl = new PdfPTable(2);
            PdfPCell clientcell = new PdfPCell(new Phrase(husnamePara));
            clientcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // The value 15 combines the top, bottom, left and right border flags (1+2+4+8), so the
            // cell has no border at all.
            clientcell.disableBorderSide(15);
            clienttbl.addCell(clientcell);
            PdfPCell clientcell1 = new PdfPCell(new Phrase(wifenamePara));
            clientcell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell1.disableBorderSide(15);
            clienttbl.addCell(clientcell1);
            PdfPCell clientcell2 = new PdfPCell(new Phrase(huscurragePara));
            clientcell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell2.disableBorderSide(15);
            clienttbl.addCell(clientcell2);
            PdfPCell clientcell3 = new PdfPCell(new Phrase(wifecurragePara));
            clientcell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell3.disableBorderSide(15);
            clienttbl.addCell(clientcell3);

            PdfPCell clientcell4 = new PdfPCell(new Phrase(husretireagePara));
            clientcell4.setHorizontalAlignment(Element.ALIGN_LEFT);
            clientcell4.disableBorderSide(15);
            clienttbl.addCell(clientcell4);
            PdfPCell clientcell5 = new PdfPCell(new Phrase());
            clientcell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            clientcell5.disableBorderSide(15);
            clienttbl.addCell(clientcell5);
            Paragraph clienttab = new Paragraph();

            clienttab.setPaddingTop(1000f);
            clienttab.add(clienttbl);
            document.add(clienttab);


            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );

            // premium illustration table

            double rtfdsumassured = sumassured;
            int rtfdterm = term;
            double rtfdbonusrate = bonusrate;

            // Yearly bonus from a rate per thousand of sum assured; for example a rate of 40 on
            // 500000 gives 40*500000/1000 = 20000.
            double calcbonusone = ((((rtfdbonusrate * sumassured)/1000)));
            // rtfdsumassured equals sumassured, so this equals calcbonusone; with a sum assured of
            // 0 it is 0/0, NaN, which Math.round prints as 0.
            double bonusone = (rtfdsumassured * calcbonusone)/sumassured;

            double sumone = 0;
            double premiumone;
            long netpremiumone =0;
            long taxsavingone = 0;
            long nettaxsaveone = 0;

            double taxsaveone = 0;
            Paragraph hlvTable;


            hlvTable=new Paragraph();

            float [] columnWidthprem;
            columnWidthprem =new float[10];
            columnWidthprem[0]=1.0f;
            columnWidthprem[1]=1.0f;
            columnWidthprem[2]=1.0f;
            columnWidthprem[3]=1.0f;
            columnWidthprem[4]=1.0f;
            columnWidthprem[5]=1.0f;
            columnWidthprem[6]=1.0f;
            columnWidthprem[7]=1.0f;
            columnWidthprem[8]=1.0f;
            columnWidthprem[9]=1.0f;
            // Ten equal columns in the order of the header cells below. Every data row must add
            // exactly ten cells or later values shift into the wrong columns.
            PdfPTable tableprem=new PdfPTable(columnWidthprem);
            // 110 percent makes the table 10 percent wider than the text area between the page
            // margins.
            tableprem.setWidthPercentage(110f);
            insertCell(tableprem,"Year",Element.ALIGN_CENTER,1,fontBold);
            insertCell(tableprem,"Age",Element.ALIGN_CENTER,1,fontBold);
            insertCell(tableprem,"Normal Riscover",Element.ALIGN_CENTER,1,fontBold);
            insertCell(tableprem,"Accident Riscover",Element.ALIGN_CENTER,1,fontBold);
            insertCell(tableprem,"Annual Premium",Element.ALIGN_CENTER,1,fontBold);
            insertCell(tableprem,"Tax Saved",Element.ALIGN_CENTER,1,fontBold);
            insertCell(tableprem,"Net Premium",Element.ALIGN_CENTER,1,fontBold);
            insertCell(tableprem,"LIC Returns",Element.ALIGN_CENTER,1,fontBold);
            insertCell(tableprem,"Surrender Value",Element.ALIGN_CENTER,1,fontBold);
            insertCell(tableprem,"Loan Value",Element.ALIGN_CENTER,1,fontBold);

            // Marks the first row as a header, so iText repeats the column titles on every page
            // the table spills onto.
            tableprem.setHeaderRows(1);

            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = new Date();
            // Calendar year of the first row, taken from the device clock; each loop pass adds
            // one.
            int current_year = Integer.parseInt(dateFormat.format(date));

            // One row per policy year i from 1 to term, for a total of ten cells per pass. With
            // term 0 only the maturity and totals rows appear.
            for(int i=1;i<=rtfdterm;i++){
                // current_age holds the policy year, not the person's age; it is the key for the
                // FAB and surrender-value lookups and the multiplier in the surrender sum.
                int current_age = i;
                insertCell(tableprem,""+current_year,Element.ALIGN_CENTER,1,fontTimesRoman);
                insertCell(tableprem,""+age,Element.ALIGN_CENTER,1,fontTimesRoman);
                Log.d("sum assured ","sum assured "+rtfdsumassured);
                // FOR RISCOVER
                if(i>=15){
                    fabrate_fromdb = db.getFab(current_age,rtfdsumassured);
                    // Per-thousand rate applied to the sum assured, e.g. a rate of 50 on 500000
                    // gives 25000 added to the normal cover.
                    fabrate_calculted = ((fabrate_fromdb * rtfdsumassured)/1000);
                    insertCell(tableprem,""+round(rtfdsumassured+bonusone+sumone+fabrate_calculted),Element.ALIGN_CENTER,1,fontTimesRoman);
                    // Accident cover leaves out the FAB, so from year 15 the two cover columns
                    // differ by fabrate_calculted.
                    insertCell(tableprem,""+round(rtfdsumassured+bonusone+sumone),Element.ALIGN_CENTER,1,fontTimesRoman);

                }else {
                    insertCell(tableprem,""+round(rtfdsumassured+bonusone+sumone),Element.ALIGN_CENTER,1,fontTimesRoman);
                    insertCell(tableprem,""+round(rtfdsumassured+bonusone+sumone),Element.ALIGN_CENTER,1,fontTimesRoman);
                }

                // For Annual Premium == 4 row
                if(i <=ppt) {

                    if(i==1){
                        premiumone = yearlypremium;
                        insertCell(tableprem,""+round(premiumone),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }else{
                        premiumone = nxtyearPremium;
                        insertCell(tableprem,""+round(premiumone),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }

                    // For Tax Saving 5 row
                    if(premiumone <= 150000){
                        taxsaveone=(30*premiumone)/100.0;
                        insertCell(tableprem,""+round(taxsaveone),Element.ALIGN_CENTER,1,fontTimesRoman);

                        // The cast drops the fraction of the running total, so the totals row can
                        // differ from the sum of the rounded yearly values.
                        nettaxsaveone = (long) (nettaxsaveone + taxsaveone);
                    }else{
                        taxsavingone = 45000;
                        taxsaveone = taxsavingone;
                        insertCell(tableprem,""+round(taxsavingone),Element.ALIGN_CENTER,1,fontTimesRoman);
                        nettaxsaveone = nettaxsaveone + taxsavingone;
                    }

                    // For Net premium 6 row
                    insertCell(tableprem,""+round(premiumone - taxsaveone),Element.ALIGN_CENTER,1,fontTimesRoman);

                } else {
                    // Setting premiumone to 0 also makes the surrender calculation below use no
                    // premium for these years.
                    premiumone = 0;
                    nettaxsaveone = nettaxsaveone + 0;
                    netpremiumone = netpremiumone + 0;
                    insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
                    insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
                    insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
                }
                // For LIC returns column
                if(plantype==8342){
                    if (i==20){
                        insertCell(tableprem,""+round((5*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }  else  if (i==21){
                        insertCell(tableprem,""+round((5*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }   else   if (i==22){
                        insertCell(tableprem,""+round((5*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }    else   if (i==23){
                        insertCell(tableprem,""+round((5*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }      else if (i==24){
                        insertCell(tableprem,""+round((5*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }else{
                        insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
                    }
                }else    if(plantype==8343){
                    if (i==20){
                        insertCell(tableprem,""+round((10*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }  else  if (i==21){
                        insertCell(tableprem,""+round((10*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }   else   if (i==22){
                        insertCell(tableprem,""+round((10*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }    else   if (i==23){
                        insertCell(tableprem,""+round((10*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }      else if (i==24){
                        insertCell(tableprem,""+round((10*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }else{
                        insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
                    }
                } else     if(plantype==8344){
                    if (i==20){
                        insertCell(tableprem,""+round((15*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }  else  if (i==21){
                        insertCell(tableprem,""+round((15*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }   else   if (i==22){
                        insertCell(tableprem,""+round((15*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }    else   if (i==23){
                        insertCell(tableprem,""+round((15*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }      else if (i==24){
                        insertCell(tableprem,""+round((15*sumassured)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);
                    }else{
                        insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
                    }
                }else {
                    insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
                }
                // for surrender value
                surrender_value_rate =    db.getSurrenderValue( plan,current_age,term);

                double sumofpremium_paid = 0;
                double sumofbonus = 0;
                // Adds this year's premium and the per-year bonus once per elapsed year, giving
                // i*premiumone + i*calcbonusone. Year 3 with premium 20000 and bonus 20000 gives
                // 120000, and a rate of 30 turns it into 36000.
                for(int k=0;k<current_age;k++){
                    sumofpremium_paid+=premiumone;
                    sumofbonus+=calcbonusone;
                }
                surrender_value = ((sumofpremium_paid+sumofbonus)*surrender_value_rate)/100.0;
                insertCell(tableprem,""+round(surrender_value),Element.ALIGN_CENTER,1,fontTimesRoman);
                //  loan 90 %
                insertCell(tableprem,""+round((surrender_value*90.0)/100.0),Element.ALIGN_CENTER,1,fontTimesRoman);

                // Moves age and year to the next row. After the last pass both point one past the
                // final year, and the maturity row uses them.
                age = age + 1;
                current_year = current_year + 1;
                // Set after the cells are written, so the next row's cover includes the bonuses of
                // all years so far.
                sumone = (bonusone * i);

                // Running premium total for the totals row; the cast to long drops any fraction of
                // the sum.
                netpremiumone = (long) (netpremiumone + premiumone);
            }

            // For Maturity Row

            insertCell(tableprem,"" + current_year,Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"" + age,Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"" + round(maturity),Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"0",Element.ALIGN_CENTER,1,fontTimesRoman);

            // totals row
            insertCell(tableprem,"",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"Total",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,""+netpremiumone,Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,""+nettaxsaveone,Element.ALIGN_CENTER,1,fontTimesRoman);
            // Net premium total is the difference of the two running totals, not a sum of the
            // rounded per-row net values.
            insertCell(tableprem,""+(netpremiumone - nettaxsaveone),Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,""+round(total_maturity),Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"",Element.ALIGN_CENTER,1,fontTimesRoman);
            insertCell(tableprem,"",Element.ALIGN_CENTER,1,fontTimesRoman);


            // Fresh paragraph wrapping the finished table, which is added to the document in one
            // piece.
            hlvTable=new Paragraph();
            hlvTable.setPaddingTop(1000f);
            hlvTable.add(tableprem);
            document.add(hlvTable);
            document.add( Chunk.NEWLINE );


            //Page 3
            document.newPage();

            // Page three repeats the page-two header: customer details, an empty spacer cell and
            // the logo image.
            PdfPTable table781 = new PdfPTable(3);
            table781.setWidthPercentage(100f);
            PdfPCell cell9011 = new PdfPCell();
            Phrase p11 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id(), font);
            cell9011.addElement(p11);
            cell9011.setHorizontalAlignment(1);
            cell9011.setBorder(Rectangle.NO_BORDER);
            table781.addCell(cell9011);
            PdfPCell cell902 = new PdfPCell();
            cell902.setHorizontalAlignment(1);
            cell902.setBorder(Rectangle.NO_BORDER);

            table781.addCell(cell902);
            table781.addCell(createImageCell(myImgtwo));
            document.add(table781);

            LineSeparator lineSeparator1 = new LineSeparator();
            lineSeparator1.setOffset(-2);
            document.add(lineSeparator1);
            document.add( Chunk.NEWLINE );
            document.add( Chunk.NEWLINE );



            // For Agent Copy

            PdfPTable tblagentcopy = new PdfPTable(1);
            tblagentcopy.setWidthPercentage(110f);
            tblagentcopy.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell c31 = new PdfPCell(new Phrase("Agent Copy",fontone));
            c31.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopy.addCell(c31);
            document.add(tblagentcopy);




            // Thirteen-column summary. The title row, the values row and the final row each add
            // exactly 13 cells, so iText completes every row.
            PdfPTable tblagentcopydet = new PdfPTable(13);
            tblagentcopydet.setWidthPercentage(110f);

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
            // Date of the summary row as returned by the database helper.
            PdfPCell c111 = new PdfPCell(new Phrase(""+db.getCurrentDate(), font));
            c111.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c111);
            // The PI/Tm/PT column shows term and PPT separated by a slash.
            PdfPCell c121 = new PdfPCell(new Phrase(term+"/"+ppt, font));
            c121.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c121);
            PdfPCell c131 = new PdfPCell(new Phrase(""+round(sumassured), font));
            c131.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c131);
            // The DAB Sum column shows the same rounded sum assured as the Sum Assured column.
            PdfPCell c141 = new PdfPCell(new Phrase(""+round(sumassured), font));
            c141.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c141);
            PdfPCell c151 = new PdfPCell(new Phrase(""+round(bonusperyear), font));
            c151.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c151);
            PdfPCell c161 = new PdfPCell(new Phrase(""+round(fabfull), font));
            c161.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c161);
            PdfPCell c171 = new PdfPCell(new Phrase(""+round(yearlypremium), font));
            c171.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c171);
            PdfPCell c181 = new PdfPCell(new Phrase(""+round(halfyearly), font));
            c181.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c181);
            PdfPCell c191 = new PdfPCell(new Phrase(""+round(quaterly), font));
            c191.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c191);
            PdfPCell c201 = new PdfPCell(new Phrase(""+round(monthly), font));
            c201.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c201);
            // Single Premium is always shown as 0.
            PdfPCell c221 = new PdfPCell(new Phrase("0", font));
            c221.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c221);
            PdfPCell c231 = new PdfPCell(new Phrase(""+round(daily), font));
            c231.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c231);


            // Six empty cells shift the last row right so that "Total" falls under the FAB column
            // and each premium mode sits under its own heading.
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

            // footer
            PdfPCell c113 = new PdfPCell(new Phrase("Total", font));
            c113.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c113);
            PdfPCell c182 = new PdfPCell(new Phrase(""+round(yearlypremium), font));
            c182.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c182);
            PdfPCell c192 = new PdfPCell(new Phrase(""+round(halfyearly), font));
            c192.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c192);
            PdfPCell c202 = new PdfPCell(new Phrase(""+round(quaterly), font));
            c202.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c202);
            PdfPCell c222 = new PdfPCell(new Phrase(""+round(monthly), font));
            c222.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c222);
            // Blank under Single Premium, so that the daily premium lands in the last column.
            PdfPCell c172 = new PdfPCell(new Phrase("", font));
            c172.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c172);
            PdfPCell c232 = new PdfPCell(new Phrase(""+round(daily), font));
            c232.setHorizontalAlignment(Element.ALIGN_CENTER);
            tblagentcopydet.addCell(c232);


            document.add(tblagentcopydet);


            // Closing the document writes its final structures; it has to happen before viewPdf so
            // the viewer opens a complete file.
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
            // Closes the file stream in every outcome; fOut is null only when the failure came
            // before the stream was opened.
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
     * setDataAndTypeAndNormalize needs API 16, and the lint warning is suppressed for it.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");

        // Needed because the stored Context may not be an Activity, and starting an activity from
        // a non-Activity Context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    // Insert table cells
    private void insertCell(PdfPTable table, String text, int align, int colspan, Font font){

        //create a new cell with the specified Text and Font
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        //set the cell alignment
        cell.setHorizontalAlignment(align);
        //set the cell column span in case you want to merge two or more cells
        cell.setColspan(colspan);

        //add the call to the table
        table.addCell(cell);

    }

}
