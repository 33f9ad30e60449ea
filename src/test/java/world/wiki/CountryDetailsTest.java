/*
 * Robolectric tests of CountryDetails, each starting the activity from an intent that carries a
 * France Country or no extra at all. They check the title, the flag and every text view, the
 * bracket formatting of population rank and religion rate, the absence of toasts in a normal
 * start, the toast shown when no Country arrives, and the go-back menu item that returns to
 * CountryList.
 */
package world.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import world.wiki.bean.Country;

@RunWith(RobolectricTestRunner.class)
public class CountryDetailsTest {

    /**
     * Only the population rank and religion rate vary, because they alone decide whether brackets
     * appear; the other arguments follow the Country constructor's column order.
     */
    private static Country country(String populationRank, String religionRate) {
        return new Country("France", "Paris", "48°51'N", "02°21'E", "Europe", "French Republic",
                "14 July, 1789", "Semi-presidential", "Euro", "French", "Parliament", "Catholic",
                religionRate, "643,801", "248,573", "500", populationRank, "118.00", "+33", "FR",
                "UTC +1", "82.4 years");
    }

    /**
     * Leaving the extra out gives the activity no Country. setup() runs create, start and resume,
     * so the views are filled before any assertion reads them.
     */
    private static CountryDetails start(Country country) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountryDetails.class);
        if (country != null) {
            intent.putExtra("country", country);
        }
        return Robolectric.buildActivity(CountryDetails.class, intent).setup().get();
    }

    private static String text(CountryDetails activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEveryFieldWithRankAndRateInBrackets() {
        CountryDetails activity = start(country("12", "63.00%"));
        assertEquals("France", activity.getTitle().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.img_flag)).getDrawable());
        assertEquals("France", text(activity, R.id.name));
        assertEquals("Paris", text(activity, R.id.capital_city));
        // Latitude and longitude share one view, joined by a comma and a space.
        assertEquals("48°51'N, 02°21'E", text(activity, R.id.latitude_longitude));
        assertEquals("Europe", text(activity, R.id.continent));
        // Population 500 with rank 12 shows as "500 (12)", and religion takes its rate the same
        // way, as "Catholic (63.00%)".
        assertEquals("500 (12)", text(activity, R.id.population));
        assertEquals("FR", text(activity, R.id.iso_code));
        assertEquals("UTC +1", text(activity, R.id.time_zone));
        assertEquals("82.4 years", text(activity, R.id.life_expectancy));
        assertEquals("248,573", text(activity, R.id.area_in_sq_mi));
        assertEquals("643,801", text(activity, R.id.area_in_sq_km));
        assertEquals("118.00", text(activity, R.id.density));
        assertEquals("+33", text(activity, R.id.calling_code));
        assertEquals("French Republic", text(activity, R.id.official_name));
        assertEquals("14 July, 1789", text(activity, R.id.independence_day));
        assertEquals("Semi-presidential", text(activity, R.id.government_type));
        assertEquals("Euro", text(activity, R.id.currency));
        assertEquals("French", text(activity, R.id.official_languages));
        assertEquals("Parliament", text(activity, R.id.legislature));
        assertEquals("Catholic (63.00%)", text(activity, R.id.religion));
    }

    @Test
    public void emptyRankAndMissingRateShowPopulationAndReligionAlone() {
        // An empty rank and a null rate both count as absent, so each value shows with no brackets
        // at all.
        CountryDetails activity = start(country("", null));
        assertEquals("500", text(activity, R.id.population));
        assertEquals("Catholic", text(activity, R.id.religion));
    }

    @Test
    public void adBannerIsSetUpBeforeTheCountryShows() {
        CountryDetails activity = start(country("12", "63.00%"));
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // A normal start shows no toast, so the ad setup did not end in the error path that the
        // next test exercises.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void withoutCountryShowsTheExceptionMessageAsToast() {
        CountryDetails activity = start(null);
        // The toast carries the exception's message, which must name getIsoCode(), the call that
        // fails on the missing Country; the name view stays empty because filling stops there.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("getIsoCode()"));
        assertEquals("", text(activity, R.id.name));
    }

    @Test
    public void goBackReturnsToCountryListAndFinishes() {
        CountryDetails activity = start(country("12", "63.00%"));
        // A PopupMenu supplies a real Menu for onCreateOptionsMenu to inflate into, so that the
        // go_back item can be found and handed to onOptionsItemSelected.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.go_back));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryList.class.getName(), next.getComponent().getClassName());
        // The flag is tested by bit mask, so other flags may be set alongside
        // FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }
}
