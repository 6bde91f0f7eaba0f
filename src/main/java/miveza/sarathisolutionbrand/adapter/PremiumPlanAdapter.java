/*
 * Supplies the plan grid from three parallel arrays indexed by position: names for the tile text,
 * drawable ids for the cover and Activity classes for the tap target. getCount uses the length of
 * planForms, so all three arrays must stay the same length and in the same order; a new plan is
 * appended to each of them. getView reuses a recycled tile when one is offered, rebinds its text
 * and image, and attaches a click listener that starts the matching form.
 */
package miveza.sarathisolutionbrand.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.planActivity.Plan189;
import miveza.sarathisolutionbrand.planActivity.Plan814;
import miveza.sarathisolutionbrand.planActivity.Plan815;
import miveza.sarathisolutionbrand.planActivity.Plan816;
import miveza.sarathisolutionbrand.planActivity.Plan817;
import miveza.sarathisolutionbrand.planActivity.Plan818;
import miveza.sarathisolutionbrand.planActivity.Plan820;
import miveza.sarathisolutionbrand.planActivity.Plan821;
import miveza.sarathisolutionbrand.planActivity.Plan827;
import miveza.sarathisolutionbrand.planActivity.Plan828;
import miveza.sarathisolutionbrand.planActivity.Plan830;
import miveza.sarathisolutionbrand.planActivity.Plan832;
import miveza.sarathisolutionbrand.planActivity.Plan833;
import miveza.sarathisolutionbrand.planActivity.Plan834;
import miveza.sarathisolutionbrand.planActivity.Plan836;
import miveza.sarathisolutionbrand.planActivity.Plan838;
import miveza.sarathisolutionbrand.planActivity.Plan841;

/**
 * Grid of premium plan tiles for PremiumPlanDashboard: plan number, the name its result screen
 * shares, and its cover where the reports have one. A tap opens the plan's form. The context is
 * the application's, so the form starts in a new task.
 */
public class PremiumPlanAdapter extends BaseAdapter {

    private Context context;

    /**
     * Tile text, index-aligned with planCovers and planForms; getItem returns these strings.
     */
    private String[] planNames = {"189 Jeevan Akshay VI", "814 New Endowment Plan", "815 New Jeevan Anand",
            "816 New Bima Bachat", "817 Single Premium Endowment Plan", "818 New Jeevan Nidhi",
            "820 New Money Back(20 Years)", "821 New Money Back(25 Years)", "827 Jeevan Rakshak", "828",
            "830 Limited Premium Endowment", "832 New Children's Money Back", "833 Jeevan Lakshya",
            "834 Jeevan Tarun", "836 Jeevan Labh", "838 Jeevan Pragati", "841 Bima Diamond"};

    // 0: no cover drawable for the plan
    private int[] planCovers = {0, R.drawable.newendowmentplan1, R.drawable.jeevanand1,
            R.drawable.bimabachat1, R.drawable.singlepremium1, R.drawable.jeevannidhi1,
            R.drawable.moneybackplan1, R.drawable.moneyback1, R.drawable.jeevanrakshak1, 0,
            R.drawable.limitedpay1, R.drawable.moneyback832plan1, R.drawable.jeevanlaksh1,
            R.drawable.jeevantarun1, R.drawable.jeevanlabh1, R.drawable.jeevanpragati1, R.drawable.bimadiamondplan1};

    /**
     * Form opened for each tile. Its 17 entries give getCount 17 tiles, each matched by index to a
     * name and a cover.
     */
    private Class[] planForms = {Plan189.class, Plan814.class, Plan815.class, Plan816.class, Plan817.class,
            Plan818.class, Plan820.class, Plan821.class, Plan827.class, Plan828.class, Plan830.class,
            Plan832.class, Plan833.class, Plan834.class, Plan836.class, Plan838.class, Plan841.class};

    public PremiumPlanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return planForms.length;
    }

    @Override
    public Object getItem(int position) {
        return planNames[position];
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id because the items carry no id of their own.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new tile is inflated only when no recycled view is passed in. A recycled one still
        // shows the previous tile's text and image until the lines below overwrite them.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.premium_plan_tile, parent, false);
        }
        ImageView planimage = (ImageView) convertView.findViewById(R.id.iv_plan_tile);
        TextView planname = (TextView) convertView.findViewById(R.id.tv_plan_tile);
        planname.setText(planNames[position]);
        if (planCovers[position] != 0) {
            planimage.setImageResource(planCovers[position]);
        } else {
            // A recycled tile may still hold another plan's cover, so an entry of 0 clears the
            // image instead of leaving the old one in place.
            planimage.setImageDrawable(null);
        }
        // The listener is replaced on every bind so that a recycled tile opens the plan at its
        // current position, not the plan it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, planForms[position]);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}
