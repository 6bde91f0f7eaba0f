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
import miveza.sarathisolutionbrand.dataObject.CommitmentResources;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Builds the commitment resources report as a PDF and opens it with a viewer.
 */
public class PDF {

    Font fontBold=new Font(Font.FontFamily.TIMES_ROMAN, 13.0f, Font.BOLD, new BaseColor(0,0,0));
    Font fontTimesRoman=new Font(Font.FontFamily.TIMES_ROMAN, 13.0f);

    Context context;
    long finalincome;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    /**
     * Builds the report from the first list element only; an empty list makes get(0) throw
     * IndexOutOfBoundsException, which none of the catch blocks below handle. The file name is
     * fixed, so each run replaces the previous report. A caught exception is only printed, and no
     * viewer is opened.
     */
    public void generatePdfForCommitmentResources(ArrayList<CommitmentResources> commitmentResourcesArrayList) {
        try {
            String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            sdCardPath=sdCardPath+"/CommitResources";
            File dir = new File(sdCardPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir,"Commitment_Resources.pdf");
            FileOutputStream fOut = new FileOutputStream(file);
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
        }
    }



    /**
     * setDataAndNormalize needs API 16, so the lint check is suppressed here.
     */
    @SuppressLint("NewApi")
    private void viewPdf(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Normalizing lowercases the URI scheme so that intent filters match it.
        intent.setDataAndNormalize(Uri.fromFile(file));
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
