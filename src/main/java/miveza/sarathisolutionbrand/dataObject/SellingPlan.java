/*
 * Wraps one String, sellingurl, which is private, unlike the package-private fields of the sibling
 * holders. It is reached only through its getter and setter, and toString prints it in single
 * quotes, showing 'null' when it is unset.
 */
package miveza.sarathisolutionbrand.dataObject;

public class SellingPlan {
    private String sellingurl;

    public SellingPlan() {
    }

    public SellingPlan(String sellingurl) {
        this.sellingurl = sellingurl;
    }

    public String getSellingurl() {
        return sellingurl;
    }

    public void setSellingurl(String sellingurl) {
        this.sellingurl = sellingurl;
    }

    @Override
    public String toString() {
        return "SellingPlan{" +
                "sellingurl='" + sellingurl + '\'' +
                '}';
    }
}
