/*
 * Wraps a single licplanurl string in a mutable bean whose toString prints that string in quotes.
 */
package miveza.sarathisolutionbrand.dataObject;

public class LicPlan {
   /**
    * No format check is made; null or any text is stored as given.
    */
   private String licplanurl;

    public LicPlan() {
    }

    public LicPlan(String licplanurl) {
        this.licplanurl = licplanurl;
    }

    public String getLicplanurl() {
        return licplanurl;
    }

    public void setLicplanurl(String licplanurl) {
        this.licplanurl = licplanurl;
    }

    @Override
    public String toString() {
        return "LicPlan{" +
                "licplanurl='" + licplanurl + '\'' +
                '}';
    }
}
