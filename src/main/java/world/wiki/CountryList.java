/*
 * Lists every Country from Utility.populateCountryListData through CountryListAdapter, and a tap
 * opens CountryDetails with the tapped Country in the intent under the key "country", which the
 * details screen reads back, so both sides must use that key.
 */
package world.wiki;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import world.wiki.bean.Country;
import world.wiki.bean.CountryListAdapter;

public class CountryList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countrylist);
        ListView listView = findViewById(R.id.country_list);
        listView.setAdapter(new CountryListAdapter(this, Utility.populateCountryListData()));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CountryList.this, CountryDetails.class);
                // The cast relies on CountryListAdapter returning Country items, and the extra
                // travels as Serializable, as CountryListTest reads it back.
                intent.putExtra("country", (Country) parent.getItemAtPosition(position));
                startActivity(intent);
            }
        });
    }
}
