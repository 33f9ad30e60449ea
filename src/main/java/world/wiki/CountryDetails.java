/*
 * Shows one country's full record on a detail screen, with a banner ad and a menu that leads back
 * to the list. onCreate reads the Country passed as the "country" Serializable extra and copies
 * each field into its TextView. It builds combined text for the coordinates, the population and
 * the religion. The flag image is looked up at runtime by a drawable name made from the ISO code.
 * Both the menu's go-back item and the system back button end in onBackPressed, which returns to
 * CountryList and closes this screen.
 */
package world.wiki;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import world.wiki.bean.Country;

public class CountryDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup runs inside one try, so a failure at any step, such as a missing extra or a
        // missing view, stops filling the remaining fields and shows the exception message in a
        // long toast; fields set before the failure keep their text.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_countrydetails);
            //Admob
            MobileAds.initialize(this.getApplicationContext(),getString(R.string.admob_app_id));
            AdView adView = this.findViewById(R.id.adView);
// Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

// Start loading the ad in the background.
            adView.loadAd(adRequest);

            // The caller must put a Country under the key "country"; without it country is null
            // and the next line throws, which lands in the catch below.
            Country country = (Country) this.getIntent()
                    .getSerializableExtra("country");
            String isoCode= country.getIsoCode();
            ImageView imgFlag=findViewById(R.id.img_flag);
            // The flag drawable name is the lower-cased ISO code plus "1", so "FR" looks up fr1;
            // Locale.ROOT keeps the lower-casing the same whatever the device locale is, and
            // getIdentifier gives 0 when no drawable has that name.
            imgFlag.setImageResource(getApplicationContext().getResources().getIdentifier(isoCode.toLowerCase(Locale.ROOT)+"1","drawable",getApplicationContext().getPackageName()));
            TextView txtName=findViewById(R.id.name);
            txtName.setText(country.getName());
            this.setTitle(country.getName());
            TextView txtCapitalCity=findViewById(R.id.capital_city);
            txtCapitalCity.setText(country.getCapitalCity());
            TextView txtLatLon=findViewById(R.id.latitude_longitude);
            // Concatenation puts the two raw strings side by side, e.g. "48.85" and "2.35" give
            // "48.85, 2.35"; a null part would show as the text null.
            txtLatLon.setText(country.getLatitude()+", "+country.getLongitude());
            TextView txtContinent=findViewById(R.id.continent);
            txtContinent.setText(country.getContinent());
            TextView txtPopulation=findViewById(R.id.population);
            // The rank is appended in parentheses only when present, e.g. population "67000000"
            // with rank "21" shows "67000000 (21)"; a null or empty rank shows the population
            // alone.
            if(country.getPopulationRank()!=null&&!country.getPopulationRank().isEmpty()){
                txtPopulation.setText(country.getPopulation()+" ("+country.getPopulationRank()+")");
            }else{
                txtPopulation.setText(country.getPopulation());
            }
            TextView txtIsoCode=findViewById(R.id.iso_code);
            txtIsoCode.setText(isoCode);
            TextView txtTimeZone=findViewById(R.id.time_zone);
            txtTimeZone.setText(country.getTimeZone());
            TextView txtLifeExpectancy=findViewById(R.id.life_expectancy);
            txtLifeExpectancy.setText(country.getLifeExpectancy());
            TextView txtAreaInSqMi=findViewById(R.id.area_in_sq_mi);
            txtAreaInSqMi.setText(country.getAreaInSqMi());
            TextView txtDensity=findViewById(R.id.density);
            txtDensity.setText(country.getDensity());
            TextView txtAreaInSqKm=findViewById(R.id.area_in_sq_km);
            txtAreaInSqKm.setText(country.getAreaInSqKm());
            TextView txtCallingCode=findViewById(R.id.calling_code);
            txtCallingCode.setText(country.getCallingCode());
            TextView txtOfficialName=findViewById(R.id.official_name);
            txtOfficialName.setText(country.getOfficialName());
            TextView txtIndependenceDay=findViewById(R.id.independence_day);
            txtIndependenceDay.setText(country.getIndependenceDay());
            TextView txtGovernmentType=findViewById(R.id.government_type);
            txtGovernmentType.setText(country.getGovernmentType());
            TextView txtCurrency=findViewById(R.id.currency);
            txtCurrency.setText(country.getCurrency());
            TextView txtOfficialLanguages=findViewById(R.id.official_languages);
            txtOfficialLanguages.setText(country.getOfficialLanguages());
            TextView txtLegislature=findViewById(R.id.legislature);
            txtLegislature.setText(country.getLegislature());
            TextView txtReligion=findViewById(R.id.religion);
            txtReligion.setText(country.getReligion());
            // Same rule as for population: a non-empty rate is appended in parentheses after the
            // religion, replacing the text set just above.
            if(country.getReligionRate()!=null&&!country.getReligionRate().isEmpty()){
                txtReligion.setText(country.getReligion()+" ("+country.getReligionRate()+")");
            }else{
                txtReligion.setText(country.getReligion());
            }

        }catch (Exception e){
            Toast.makeText(this.getApplicationContext(),e.getMessage(),Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.go_back:
                // Routed through onBackPressed so the menu item and the system back button take
                // the same path.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onBackPressed() {
        // Back brings up the CountryList below (or a new one) and finishes this screen.
        startActivity(new Intent(this, CountryList.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
