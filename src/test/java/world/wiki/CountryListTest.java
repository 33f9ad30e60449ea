/*
 * Robolectric tests of CountryList. The rows must match Utility.COUNTRY_DETAILS_ARR one for one
 * and in order, a tap must open CountryDetails with that row's Country, and building the activity
 * twice must not double the list. Rows are built straight from the adapter with no convertView, so
 * every position can be checked without scrolling.
 */
package world.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import world.wiki.bean.Country;

@RunWith(RobolectricTestRunner.class)
public class CountryListTest {

    private static CountryList startList() {
        return Robolectric.buildActivity(CountryList.class).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryTableRowInOrderWithFlagNameAndContinent() {
        ListView list = startList().findViewById(R.id.country_list);
        assertEquals(Utility.COUNTRY_DETAILS_ARR.length, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            String[] cells = Utility.COUNTRY_DETAILS_ARR[i];
            View row = list.getAdapter().getView(i, null, list);
            // Cells may carry surrounding spaces, and rows show them trimmed; column 0 holds the
            // name and column 4 the continent.
            assertEquals(cells[0].trim(), text(row, R.id.name));
            assertEquals(cells[4].trim(), text(row, R.id.continent));
            // Column 19 is the ISO code, in the order UtilityTest spells out, and it names the
            // failing row in the message.
            assertNotNull("flag of " + cells[19], ((ImageView) row.findViewById(R.id.flag)).getDrawable());
        }
    }

    @Test
    public void tapOnRowOpensDetailsOfThatCountry() {
        CountryList activity = startList();
        ListView list = activity.findViewById(R.id.country_list);
        int position = 150;
        // This fires the activity's OnItemClickListener with position 150, so the table needs at
        // least 151 rows; the listener ignores the id argument.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryDetails.class.getName(), next.getComponent().getClassName());
        Country country = (Country) next.getSerializableExtra("country");
        assertEquals(Utility.COUNTRY_DETAILS_ARR[position][0], country.getName());
        // Feeding the same intent to CountryDetails shows that the extra the list writes is one
        // the details screen can read.
        CountryDetails details = Robolectric.buildActivity(CountryDetails.class, next).setup().get();
        assertEquals(country.getCapitalCity(), text(details.getWindow().getDecorView(), R.id.capital_city));
    }

    @Test
    public void secondListAsGoBackOpensStillShowsEachRowOnce() {
        // The first activity is thrown away. If populateCountryListData appended to its shared
        // list on each call, the second list would show every row twice.
        startList();
        ListView list = startList().findViewById(R.id.country_list);
        assertEquals(Utility.COUNTRY_DETAILS_ARR.length, list.getCount());
    }
}
