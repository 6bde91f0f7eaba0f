/*
 * Collects a proposer's details, twelve resource amounts and six commitment amounts from a form,
 * shows the two sums on request, and passes one filled CommitmentResources record to PDF to build
 * a report. Each total button first validates its own group, which copies the field texts into the
 * String fields, and then parses and adds them into totresamount or totcommitamount and the
 * matching TextView. The report button checks, in this order, that the personal fields and both
 * shown totals are filled and that every amount field is filled. It then recomputes both totals
 * from the current text, so edits made after a total was shown still reach the record. The String
 * fields are shared state: each validator refreshes them, and the parse steps that run after it
 * read them.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CommitmentResources;
import miveza.sarathisolutionbrand.report.PDF;

public class NeedbaseCommitmentActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private Button btncommitTotamt, btnresTotamt, btnShowcommitresreport;
    private Context context;
    /**
     * The inputs fall into three groups, each with its own validator: four personal fields
     * (etcommitres...), twelve resource amounts (etres...) and six commitment amounts
     * (etcommit...).
     */
    private EditText etcommitresFullname, etcommitresAge, etcommitresRetage, etcommitresYearlyincome, etresPolamt, etresNsc, etresPf, etresGratuity, etresPpf, etresMutalfund
            , etresShare, etresCodept, etresBankpostdept, etresGold, etresLand, etresOther, etcommitUnpaidloan, etcommitProeducation, etcommitPromarriage, etcommitProlife, etcommitProemergency, etcommitProother;
    private TextView tvresTotalamt, tvcommitTotalamt;
    /**
     * Text snapshots of the inputs, written by the validators and read by the parse steps; they
     * hold whatever the last validator call copied, even when that call returned false.
     */
    private String commitresfullnameString, commitresageString, commitresretageString, commitresyearlyincomeString, restotalString;
    private String respolamtString, resnscString, respfString, resgratuityString, resppfString, resmutalfundString, ressharesString, rescodeptString, resbankpostdeptString, resgoldString, reslandString, resotherString;
    private String committotalString, commitunpaidloanString, commitproeducationString, commitpromarriageString, commitprolifeString, commitproemergencyString, commitprootherString;
    /**
     * Last computed sums; each changes only when its group passes validation, and each stays 0
     * until then.
     */
    private int totresamount, totcommitamount;
    private PDF pdf;
    private ArrayList<CommitmentResources> commitmentResourcesArrayList;
    private CommitmentResources commitmentResources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before inItAllControls, because findViewById looks the views up
        // in it.
        setContentView(R.layout.needbase_commitment_activity);
        inItAllControls();
        // Application context, later passed to the PDF generator in Showcommitresreport.
        context = this.getApplicationContext();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the back key and leaves this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        // Keeps the soft keyboard hidden when the screen is shown, until the user taps a field.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Binds every input, button and total view from the layout and gives each EditText the same
     * backtext background, while the two total TextViews keep theirs. It registers this Activity
     * as the click listener of the three buttons, whose ids onClick switches on.
     */
    private void inItAllControls() {
        etcommitresFullname=(EditText)findViewById(R.id.et_commitresfullname);
        etcommitresFullname.setBackgroundResource(R.drawable.backtext);
        etcommitresAge=(EditText)findViewById(R.id.et_commitresage);
        etcommitresAge.setBackgroundResource(R.drawable.backtext);
        etcommitresRetage=(EditText)findViewById(R.id.et_commitresretage);
        etcommitresRetage.setBackgroundResource(R.drawable.backtext);
        etcommitresYearlyincome=(EditText)findViewById(R.id.et_commitresyearlyincome);
        etcommitresYearlyincome.setBackgroundResource(R.drawable.backtext);
        etresPolamt=(EditText)findViewById(R.id.et_respolamt);
        etresPolamt.setBackgroundResource(R.drawable.backtext);
        etresNsc=(EditText)findViewById(R.id.et_resnsc);
        etresNsc.setBackgroundResource(R.drawable.backtext);
        etresPf=(EditText)findViewById(R.id.et_respf);
        etresPf.setBackgroundResource(R.drawable.backtext);
        etresGratuity=(EditText)findViewById(R.id.et_resgratuity);
        etresGratuity.setBackgroundResource(R.drawable.backtext);
        etresPpf=(EditText)findViewById(R.id.et_resppf);
        etresPpf.setBackgroundResource(R.drawable.backtext);
        etresMutalfund=(EditText)findViewById(R.id.et_resmutalfund);
        etresMutalfund.setBackgroundResource(R.drawable.backtext);
        etresShare=(EditText)findViewById(R.id.et_resshare);
        etresShare.setBackgroundResource(R.drawable.backtext);
        etresCodept=(EditText)findViewById(R.id.et_rescodept);
        etresCodept.setBackgroundResource(R.drawable.backtext);
        etresBankpostdept=(EditText)findViewById(R.id.et_resbankpostdept);
        etresBankpostdept.setBackgroundResource(R.drawable.backtext);
        etresGold=(EditText)findViewById(R.id.et_resgold);
        etresGold.setBackgroundResource(R.drawable.backtext);
        etresLand=(EditText)findViewById(R.id.et_resland);
        etresLand.setBackgroundResource(R.drawable.backtext);
        etresOther=(EditText)findViewById(R.id.et_resother);
        etresOther.setBackgroundResource(R.drawable.backtext);
        btnresTotamt=(Button)findViewById(R.id.btn_restotamt);
        tvresTotalamt=(TextView)findViewById(R.id.tv_restotalamt);
        etcommitUnpaidloan=(EditText)findViewById(R.id.et_commitunpaidloan);
        etcommitUnpaidloan.setBackgroundResource(R.drawable.backtext);
        etcommitProeducation=(EditText)findViewById(R.id.et_commitproeducation);
        etcommitProeducation.setBackgroundResource(R.drawable.backtext);
        etcommitPromarriage=(EditText)findViewById(R.id.et_commitpromarriage);
        etcommitPromarriage.setBackgroundResource(R.drawable.backtext);
        etcommitProlife=(EditText)findViewById(R.id.et_commitprolife);
        etcommitProlife.setBackgroundResource(R.drawable.backtext);
        etcommitProemergency=(EditText)findViewById(R.id.et_commitproemergency);
        etcommitProemergency.setBackgroundResource(R.drawable.backtext);
        etcommitProother=(EditText)findViewById(R.id.et_commitproother);
        etcommitProother.setBackgroundResource(R.drawable.backtext);
        btncommitTotamt=(Button)findViewById(R.id.btn_committotamt);
        tvcommitTotalamt=(TextView)findViewById(R.id.tv_committotalamt);
        btnShowcommitresreport=(Button)findViewById(R.id.btn_showcommitresreport);

        btnresTotamt.setOnClickListener(this);
        btncommitTotamt.setOnClickListener(this);
        btnShowcommitresreport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three buttons registered in inItAllControls reach this switch, and any other id
        // falls through with no effect.
        switch (v.getId())
        {
            case R.id.btn_restotamt:
                viewtotalamountofresources();
                break;
            case R.id.btn_committotamt:
                viewtotalamountofcommitment();
                break;
            case R.id.btn_showcommitresreport:
                Showcommitresreport();
                break;
        }
    }

    /**
     * The && operators short-circuit, so the first failing validator stops the rest and at most
     * one toast appears. Validation only rejects empty text, so every parse below expects an
     * integer string; the ages and income are stored as int.
     */
    private void Showcommitresreport() {
        if((isvalidatecommitres())&&(isvalidatetotalcommit())&&(isvalidatetotalres()))
        {
            // A new record on each click, so a report never carries values set by an earlier one.
            commitmentResources=new CommitmentResources();
            commitmentResources.setProposername(commitresfullnameString);
            commitmentResources.setCurrentage(Integer.parseInt(commitresageString));
            commitmentResources.setReitreage(Integer.parseInt(commitresretageString));
            commitmentResources.setAnnualincome(Integer.parseInt(commitresyearlyincomeString));
            commitmentResources.setRespolamt(Integer.parseInt(respolamtString));
            commitmentResources.setResnsc(Integer.parseInt(resnscString));
            commitmentResources.setRespf(Integer.parseInt(respfString));
            commitmentResources.setResgratuity(Integer.parseInt(resgratuityString));
            commitmentResources.setResppf(Integer.parseInt(resppfString));
            commitmentResources.setResmutualfund(Integer.parseInt(resmutalfundString));
            commitmentResources.setResshares(Integer.parseInt(ressharesString));
            commitmentResources.setRescodeposites(Integer.parseInt(rescodeptString));
            commitmentResources.setResbankpostdeposites(Integer.parseInt(resbankpostdeptString));
            commitmentResources.setResgold(Integer.parseInt(resgoldString));
            commitmentResources.setResland(Integer.parseInt(reslandString));
            commitmentResources.setResother(Integer.parseInt(resotherString));
            // The resource and commitment totals are recomputed from the fields read in this call,
            // which also refreshes the text shown by the total buttons.
            viewtotalamountofresources();
            viewtotalamountofcommitment();
            // totresamount has just been set by viewtotalamountofresources from the same strings
            // parsed above, so the stored total matches the stored parts; for example policy
            // 100000, PF 50000 and ten zeros give 150000.
            commitmentResources.setRestotal(totresamount);
            commitmentResources.setCommitunpaidloan(Integer.parseInt(commitunpaidloanString));
            commitmentResources.setCommitproeducation(Integer.parseInt(commitproeducationString));
            commitmentResources.setCommitpromarriage(Integer.parseInt(commitpromarriageString));
            commitmentResources.setCommitprostartinlife(Integer.parseInt(commitprolifeString));
            commitmentResources.setCommitproemergency(Integer.parseInt(commitproemergencyString));
            commitmentResources.setCommitproothetr(Integer.parseInt(commitprootherString));
            // totcommitamount likewise comes from the six commitment strings parsed just above.
            commitmentResources.setCommittotal(totcommitamount);

            // The list holds eight references to this one object, so every entry the PDF code
            // reads carries the same values.
            commitmentResourcesArrayList =new ArrayList<CommitmentResources>();
            for (int i=0;i<8;i++)
            {
                commitmentResourcesArrayList.add(commitmentResources);
            }
            // A new generator on each click, built on the application context saved in onCreate.
            pdf = new PDF(context);
            pdf.generatePdfForCommitmentResources(commitmentResourcesArrayList);

        }
    }

    /**
     * Copies name, ages, income and both shown totals into fields, and Showcommitresreport reads
     * the first four afterwards. It stops at the first empty value with one toast, and returns true only when
     * none is empty.
     */
    private boolean isvalidatecommitres() {
        boolean validcommitres=false;
         // All six texts are copied before any check, so the fields change even when validation
         // fails.
         commitresfullnameString=etcommitresFullname.getText().toString();
         commitresageString=etcommitresAge.getText().toString();
         commitresretageString=etcommitresRetage.getText().toString();
         commitresyearlyincomeString=etcommitresYearlyincome.getText().toString();
         // The totals are read from the TextViews, not the int fields, so these checks pass only
         // after the total buttons have written text there; Showcommitresreport recomputes the
         // values afterwards anyway.
         restotalString=tvresTotalamt.getText().toString();
         committotalString=tvcommitTotalamt.getText().toString();

        // Only text of length zero counts as missing, so a field holding only spaces passes this
        // check.
        if(commitresfullnameString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Enter Proposer Name",Toast.LENGTH_SHORT).show();
        }
        else if(commitresageString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Enter Current Age",Toast.LENGTH_SHORT).show();
        }
        else if(commitresretageString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Enter Retire Age",Toast.LENGTH_SHORT).show();
        }
        else if(commitresyearlyincomeString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Enter Annual Inocome",Toast.LENGTH_SHORT).show();
        }
        else if(restotalString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Click on Button",Toast.LENGTH_SHORT).show();
        }
        else if(committotalString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Click on button",Toast.LENGTH_SHORT).show();
        }
        else
        {
            validcommitres=true;
        }
        return validcommitres;
    }

    /**
     * Sums the six commitment amounts only if all six are filled; otherwise the shown total and
     * totcommitamount keep their earlier values. The sum uses int arithmetic, so a total past
     * Integer.MAX_VALUE wraps around. Example: loan 200000, education 300000, marriage 500000 and
     * three zeros give 1000000.
     */
    private void viewtotalamountofcommitment() {
        if(isvalidatetotalcommit())
        {
             totcommitamount=Integer.parseInt(commitunpaidloanString)+Integer.parseInt(commitproeducationString)+Integer.parseInt(commitpromarriageString)+
                    Integer.parseInt(commitprolifeString)+Integer.parseInt(commitproemergencyString)+Integer.parseInt(commitprootherString);
             // This text is what isvalidatecommitres later checks to confirm the commitment total
             // was computed.
             tvcommitTotalamt.setText(totcommitamount+"");

        }
    }

    /**
     * Copies the six commitment texts into fields, then stops at the first empty one with a toast.
     * Every field gets the same message, so the toast does not say which one is empty. Returns
     * true only when all six are non-empty.
     */
    private boolean isvalidatetotalcommit() {
        boolean validcommit=false;
        commitunpaidloanString=etcommitUnpaidloan.getText().toString();
        commitproeducationString=etcommitProeducation.getText().toString();
        commitpromarriageString=etcommitPromarriage.getText().toString();
        commitprolifeString=etcommitProlife.getText().toString();
        commitproemergencyString=etcommitProemergency.getText().toString();
        commitprootherString=etcommitProother.getText().toString();
          if(commitunpaidloanString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }
        else if(commitproeducationString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }
        else if(commitpromarriageString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }
        else if(commitprolifeString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }
        else if(commitproemergencyString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }
          else if(commitprootherString.equalsIgnoreCase(""))
          {
              Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
          }
        else
        {
            validcommit=true;
        }
        return validcommit;
    }

    /**
     * Works like the commitment total but over the twelve resource amounts: nothing changes unless
     * all twelve are filled, and the int sum wraps past Integer.MAX_VALUE.
     */
    private void viewtotalamountofresources() {
        if(isvalidatetotalres())
        {
            totresamount=Integer.parseInt(respolamtString)+Integer.parseInt(resnscString)+Integer.parseInt(respfString)+
                    Integer.parseInt(resgratuityString)+Integer.parseInt(resppfString)+Integer.parseInt(resmutalfundString)
                    +Integer.parseInt(ressharesString)+Integer.parseInt(rescodeptString)+Integer.parseInt(resbankpostdeptString)+
                    Integer.parseInt(resgoldString)+Integer.parseInt(reslandString)+Integer.parseInt(resotherString);
            // Setting this text is what lets isvalidatecommitres pass its resource-total check.
            tvresTotalamt.setText(totresamount+"");
        }
    }

    /**
     * Refreshes all twelve resource strings before checking, so the total and report steps parse
     * current text. The first empty field gives one toast and false, and the fields after it are
     * not checked.
     */
    private boolean isvalidatetotalres() {
        boolean validres=false;
         respolamtString=etresPolamt.getText().toString();
         resnscString=etresNsc.getText().toString();
         respfString=etresPf.getText().toString();
         resgratuityString=etresGratuity.getText().toString();
         resppfString=etresPpf.getText().toString();
         resmutalfundString=etresMutalfund.getText().toString();
         ressharesString=etresShare.getText().toString();
         rescodeptString=etresCodept.getText().toString();
         resbankpostdeptString=etresBankpostdept.getText().toString();
         resgoldString=etresGold.getText().toString();
         reslandString=etresLand.getText().toString();
         resotherString=etresOther.getText().toString();
        if(respolamtString.equalsIgnoreCase(""))
        {
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }
        else if(resnscString.equalsIgnoreCase(""))
            {
                Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
            }
        else if(respfString.equalsIgnoreCase(""))
                {
                    Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
                }
          else if(resgratuityString.equalsIgnoreCase(""))
              {
                  Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
              }
         else if(resppfString.equalsIgnoreCase(""))
         {
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
         }
         else if(resmutalfundString.equalsIgnoreCase(""))
         {
         Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
         }
         else if(ressharesString.equalsIgnoreCase(""))
         {
         Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
         }
         else if(rescodeptString.equalsIgnoreCase(""))
         {
         Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
         }
         else if(resbankpostdeptString.equalsIgnoreCase(""))
         {
         Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
         }
        else if(resgoldString.equalsIgnoreCase(""))
        {
        Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }
        else if(reslandString.equalsIgnoreCase(""))
        {
        Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }
        else if(resotherString.equalsIgnoreCase(""))
        {
        Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }
        else
        {
            validres=true;
        }
        return validres;
    }
}
