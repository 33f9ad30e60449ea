/*
 * Builds the launcher list and prints one "name - continent" line per row, asserting nothing, so
 * it passes whenever the activity starts and every row can be built.
 */
package world.wiki;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: the launcher activity CountryList in Robolectric, printing each row that its
 * list shows. Run with mvn test -Dtest=CountryListStart.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryListStart {

    @Test
    public void start() {
        CountryList activity = Robolectric.buildActivity(CountryList.class).setup().get();
        ListView list = activity.findViewById(R.id.country_list);
        for (int i = 0; i < list.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position, so rows
            // that were never laid out on screen are printed too.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.name)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.continent)).getText());
        }
    }
}
