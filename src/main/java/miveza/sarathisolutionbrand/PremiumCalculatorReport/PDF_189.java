/*
 * Renders one annuity illustration as a PDF. test reads the agent's stored details through
 * CustomerDatabase, opens a new timestamped file and writes three parts: a three-column header, a
 * centred title and a label/figure table. It then closes the document and hands the file to
 * viewPdf. The Context given to the constructor loads the logo resource and starts the viewer; the
 * Context passed to test only opens the database. insertCell and createImageCell are the cell
 * builders the layout relies on, and the font fields are shared by every label and value row.
 */
package miveza.sarathisolutionbrand.PremiumCalculatorReport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Builds the plan 189 (immediate annuity) report: the agent header, the client's single premium
 * and the pension it buys. Saved under external storage Premium_calculator/ and opened in a viewer.
 */
public class PDF_189 {
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD, new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);
    /**
     * Title font for the "Presentation For" line: Times Roman 22 bold, black, against 13 point for
     * the table rows.
     */
    Font fontBold1 = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD, new BaseColor(0, 0, 0));
    Context context;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;

    public PDF_189(Context mcontext) {
        context = mcontext;
    }

    /**
     * Builds a borderless cell from the given image. The true argument scales the image to fit the
     * cell's width, and the 5 point padding on each side keeps the logo off the cell edges.
     */
    public static PdfPCell createImageCell(Image path) throws DocumentException, IOException {
        Image img = Image.getInstance(path);
        PdfPCell cell = new PdfPCell(img, true);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setPaddingTop(5);
        cell.setPaddingRight(5);
        cell.setPaddingBottom(5);
        cell.setPaddingLeft(5);
        return cell;
    }

    /**
     * Amounts are rounded to whole units with Math.round, so 150000.6 prints as 150001 and
     * 150000.4 as 150000. The Plan row joins plan_name, term, a slash and ppt with no separator,
     * so "Plan " with term 10 and ppt 1 reads "Plan 10/1". On IOException or DocumentException the
     * stack trace is printed and the partial file is removed; nothing is thrown to the caller.
     */
    public void test(Context mocntext, String prospername, int age, String plan_name,
                     int plan, int term, int ppt, double sumassured,
                     double yearlypremium, double annuity) {
        FileOutputStream output = null;
        java.io.File file = null;
        // Becomes true only after the document closes; the finally block uses it to tell a
        // finished report from a half-written one.
        boolean done = false;
        try {
            String appPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Premium_calculator";
            customerdatabase = new CustomerDatabase(mocntext);
            // The header's agent name, subheading, mobile number and email come from this record,
            // which is read before any file is created.
            customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

            File destinationdir = new File(appPath);
            // mkdirs also creates missing parents; if the folder still cannot be made, the
            // FileOutputStream below throws and the IOException handler takes over.
            if (!destinationdir.exists()) {
                destinationdir.mkdirs();
            }
            // Seconds since the epoch form the name, as in JeevanAkshay189_<seconds>.pdf. Two
            // reports made within the same second share a name, and the later one overwrites the
            // earlier.
            String ts = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            Document document;
            String pdfjeevanakshay = "JeevanAkshay189_";
            file = new java.io.File(destinationdir, pdfjeevanakshay + ts + ".pdf");
            output = new FileOutputStream(file);
            document = new Document();
            // The writer must be attached before open so that everything added afterwards is
            // written to output.
            PdfWriter.getInstance(document, output);
            document.open();

            ByteArrayOutputStream streamtwo = new ByteArrayOutputStream();
            Bitmap bitmaptwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.liclogo);
            // The drawable is re-encoded as a JPEG at quality 100 because iText's Image is built
            // from encoded bytes, not from an Android Bitmap.
            bitmaptwo.compress(Bitmap.CompressFormat.JPEG, 100, streamtwo);
            Image myImgtwo = Image.getInstance(streamtwo.toByteArray());
            Font font = FontFactory.getFont("Times-Roman", 12, Font.BOLD);

            // Page header: customer details on the left, an empty spacer cell, the logo on the right.
            PdfPTable table78 = new PdfPTable(3);
            table78.setWidthPercentage(100);
            PdfPCell cell901 = new PdfPCell();
            Phrase p1 = new Phrase(customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_subheading() + "\n" + customerDataObject.getCust_mobile_number() + "\n" + customerDataObject.getCust_email_id(), font);
            cell901.addElement(p1);
            cell901.setBorder(Rectangle.NO_BORDER);
            table78.addCell(cell901);
            PdfPCell cell90 = new PdfPCell();
            cell90.setBorder(Rectangle.NO_BORDER);
            table78.addCell(cell90);
            table78.addCell(createImageCell(myImgtwo));
            document.add(table78);

            LineSeparator lineSeparator = new LineSeparator();
            // A negative offset draws the rule 2 points below the baseline rather than above it.
            lineSeparator.setOffset(-2);
            document.add(lineSeparator);
            document.add(Chunk.NEWLINE);

            // A one-column table at full width lets the centred title span the whole page.
            PdfPTable table1 = new PdfPTable(1);
            table1.setWidthPercentage(100);
            PdfPCell c21 = new PdfPCell(new Phrase("Presentation For : " + prospername, fontBold1));
            c21.setHorizontalAlignment(Element.ALIGN_CENTER);
            c21.setBorder(Rectangle.NO_BORDER);
            table1.addCell(c21);
            document.add(table1);
            document.add(Chunk.NEWLINE);

            // Two columns: label, figure.
            PdfPTable clienttbl = new PdfPTable(2);
            clienttbl.setWidthPercentage(100);
            insertCell(clienttbl, "Proposer Name", Element.ALIGN_LEFT, 1, fontBold);
            insertCell(clienttbl, "" + prospername, Element.ALIGN_LEFT, 1, fontTimesRoman);
            insertCell(clienttbl, "Age", Element.ALIGN_LEFT, 1, fontBold);
            insertCell(clienttbl, "" + age, Element.ALIGN_LEFT, 1, fontTimesRoman);
            insertCell(clienttbl, "Plan", Element.ALIGN_LEFT, 1, fontBold);
            insertCell(clienttbl, plan_name + term + "/" + ppt, Element.ALIGN_LEFT, 1, fontTimesRoman);
            insertCell(clienttbl, "Purchase Price", Element.ALIGN_LEFT, 1, fontBold);
            insertCell(clienttbl, "" + Math.round(sumassured), Element.ALIGN_LEFT, 1, fontTimesRoman);
            insertCell(clienttbl, "Single Premium with Tax", Element.ALIGN_LEFT, 1, fontBold);
            insertCell(clienttbl, "" + Math.round(yearlypremium), Element.ALIGN_LEFT, 1, fontTimesRoman);
            insertCell(clienttbl, "Pension", Element.ALIGN_LEFT, 1, fontBold);
            insertCell(clienttbl, "" + Math.round(annuity), Element.ALIGN_LEFT, 1, fontTimesRoman);
            document.add(clienttbl);

            // Closing writes the last page to the stream. Only after that is the file a complete
            // PDF, so done is set afterwards and the viewer is started last.
            document.close();
            done = true;
            viewPdf(file);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            // output is non-null only once the file has been created, so file is never null when
            // it is deleted here. The file is deleted only when done is still false, that is when
            // an exception came after the file was opened.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
                if (!done) {
                    file.delete();
                }
            }
        }
    }

    /**
     * NEW_TASK because the stored context need not be an Activity.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Normalizing lowercases the URI scheme and the MIME type before they are set on the
        // intent.
        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds one bordered cell with the text in the given font. Cells fill the table row by row, so
     * in the two-column client table a colspan of 1 means calls must alternate label, then value,
     * for each pair to share a row.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan, Font font) {
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setHorizontalAlignment(align);
        cell.setColspan(colspan);
        table.addCell(cell);
    }
}
