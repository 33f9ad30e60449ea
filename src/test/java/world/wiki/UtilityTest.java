/*
 * Checks Utility.populateCountryListData against the raw table. Every call must return the same
 * list object, holding one Country per row in row order. Each getter must return the trimmed cell
 * of its column, and NAME_LIST must equal the set of distinct names.
 */
package world.wiki;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import world.wiki.bean.Country;

public class UtilityTest {

    @Test
    public void populateMakesOneTrimmedCountryPerRowAndTheDistinctNamesOnce() {
        List<Country> countries = Utility.populateCountryListData();
        // assertSame proves that the list is built once and kept, so later calls hand back that
        // list rather than a new one.
        assertSame(countries, Utility.populateCountryListData());
        assertEquals(Utility.COUNTRY_DETAILS_ARR.length, countries.size());

        Set<String> names = new TreeSet<>();
        for (int i = 0; i < countries.size(); i++) {
            String[] cells = Utility.COUNTRY_DETAILS_ARR[i];
            // Names go in untrimmed, so NAME_LIST must hold the raw cell values; a name that
            // repeats in the table counts once.
            names.add(cells[0]);
            String[] trimmed = new String[cells.length];
            for (int c = 0; c < cells.length; c++) {
                trimmed[c] = cells[c].trim();
            }
            Country country = countries.get(i);
            // The getters are listed in the table's column order, from the name at 0 through the
            // ISO code at 19 to life expectancy at 21.
            assertArrayEquals(trimmed, new String[] {country.getName(), country.getCapitalCity(),
                    country.getLatitude(), country.getLongitude(), country.getContinent(),
                    country.getOfficialName(), country.getIndependenceDay(), country.getGovernmentType(),
                    country.getCurrency(), country.getOfficialLanguages(), country.getLegislature(),
                    country.getReligion(), country.getReligionRate(), country.getAreaInSqKm(),
                    country.getAreaInSqMi(), country.getPopulation(), country.getPopulationRank(),
                    country.getDensity(), country.getCallingCode(), country.getIsoCode(),
                    country.getTimeZone(), country.getLifeExpectancy()});
        }
        // A TreeSet equals any Set with the same elements, so this compares contents and not
        // order.
        assertEquals(names, Utility.NAME_LIST);
    }
}
