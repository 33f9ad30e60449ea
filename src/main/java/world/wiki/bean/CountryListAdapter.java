/*
 * Feeds an AdapterView such as a ListView with one row per Country, each row showing the flag, the
 * name and the continent. getView inflates the row layout only when no recycled view is offered.
 * It caches the child views in a ViewHolder stored as the view's tag, then fills them from the
 * country at that position. Flags are found by turning the ISO code into a drawable name and
 * resolving it through getDrawableResIdByName.
 */
package world.wiki.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import world.wiki.R;

public class CountryListAdapter extends BaseAdapter{
    /**
     * Kept by reference, not copied, so whatever the caller later puts in this list is what
     * getCount and getView read.
     */
    private List<Country> listData;
    private LayoutInflater layoutInflater;
    private Context context;

    public CountryListAdapter(Context context, List<Country> listData) {
        this.context = context;
        this.listData = listData;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a row's id changes when items are added or removed
        // before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        try {
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.activity_country, null);
                holder = new ViewHolder();
                holder.flag = convertView.findViewById(R.id.flag);
                holder.name = convertView.findViewById(R.id.name);
                holder.continent = convertView.findViewById(R.id.continent);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Country country = listData.get(position);
            if(country!=null) {
                holder.name.setText(country.getName());
                holder.continent.setText(country.getContinent());
                // ISO code "JP" gives the drawable name "jp1", the same rule the detail screen
                // uses.
                String flag = country.getIsoCode().toLowerCase(Locale.ROOT) + "1";
                holder.flag.setImageResource(getDrawableResIdByName(flag));
            }
        }catch (Exception e){
            // Errors are only printed, and the view is returned as far as it was filled.
            System.out.print(e.getMessage());
        }
        return convertView;
    }

    /**
     * Returns the id of the drawable with that name, or 0 when no resource matches.
     */
    public int getDrawableResIdByName(String resName)  {
        return context.getResources().getIdentifier(resName , "drawable", context.getPackageName());
    }

    static class ViewHolder {
        ImageView flag;
        TextView name;
        TextView capital;
        TextView continent;
    }

}
