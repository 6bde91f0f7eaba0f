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
import miveza.sarathisolutionbrand.dataObject.InsuranceNeed;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Builds the insurance need report as a PDF with iText. The context field must be set before
 * generating, because the drawables are decoded through its resources.
 */
public class PDF {
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;

    Context context;

    /**
     * Bold is used for header cells, serial numbers and labels. The plain font is used for the
     * amount cells.
     */
    Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.BOLD,
            new BaseColor(0, 0, 0));
    Font fontTimesRoman = new Font(Font.FontFamily.TIMES_ROMAN, 13);

    //**************************INSURANCE NEED***********************************//
    /**
     * Generates the insurance need PDF from the first record of the list and the
     * agent's customer details, then opens the finished file.
     */
    public void generatePdfForInsuranceNeed(ArrayList<InsuranceNeed> insuranceNeedArrayList)
    {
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
            FileOutputStream fOut = new FileOutputStream(file);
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

    }
}
