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
import miveza.sarathisolutionbrand.dataObject.ChildEducation;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

public class PDF {
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    //Create custom font style
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD,new BaseColor(0, 0, 0));
    /**
     * Body cells use this plain font, and header rows use fontBold.
     */
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    /**
     * This is set only when the list size is between 1 and 10. With more than ten elements, no
     * branch assigns it, and the total row shows whatever an earlier call on this object left
     * here, or 0 on first use.
     */
    private long netamtfinal;
    /**
     * This follows the same rule as netamtfinal. It holds the unrounded sum of the inflated
     * amounts for the rows shown.
     */
    private double netfinalinflationamt;
    Context context;


    /**
     * This builds the child education report, one section per page. The sections are: a cover
     * image, the agent header, client details, the education cost table, the premium summary, the
     * premium table, the nominee table, the disability table, the death-before-maturity table, and
     * the emergency loan table. It then opens the finished file. An empty list throws
     * IndexOutOfBoundsException from get(0) before anything is written to the document. Only the
     * checked exceptions listed at the end are caught and printed.
     */
    public void generatePdfForChildEducation(ArrayList<ChildEducation> childEducationArrayList) {

        try {

            String imageFileName =  "Child_Education";

            // The folder sits under the external storage root. Every call writes the same file
            // name, and FileOutputStream replaces any earlier report there.
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + imageFileName);
            if(!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            File mypdfFile = new File(mediaStorageDir, "Child_Education.pdf");
            FileOutputStream fileOutputStream = new FileOutputStream(mypdfFile);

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
        }
    }

}
