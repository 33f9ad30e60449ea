/*
 * Holds one country's data as plain strings, one field per attribute, with no numeric parsing or
 * validation. A Country is built either from explicit values or from a split data row whose 22
 * columns are read by fixed position and trimmed. Implementing Serializable lets it travel as an
 * Intent extra, which CountryDetails reads back with getSerializableExtra. The camelCase getters
 * and setters map one to one onto the snake_case fields.
 */
package world.wiki.bean;

import java.io.Serializable;

public class Country implements Serializable {
    /**
     * Every field is a String kept as read, so values such as population, area or density are
     * shown exactly as written in the source data, and any sorting or arithmetic on them would
     * need parsing first.
     */
    private String name;
    private String capital_city;
    private String latitude;
    private String longitude;
    private String continent;
    private String official_name;
    private String independence_day;
    private String government_type;
    private String currency;
    private String official_languages;
    private String legislature;
    private String religion;
    private String religion_rate;
    private String area_in_sq_km;
    private String area_in_sq_mi;
    private String population;
    /**
     * Optional: CountryDetails shows it in parentheses after the population only when it is
     * non-null and non-empty, and treats religion_rate the same way after religion.
     */
    private String population_rank;
    private String density;
    private String calling_code;
    private String iso_code;
    private String time_zone;
    private String life_expectancy;

    /**
     * Stores the arguments unchanged and accepts nulls, unlike the array constructor, which trims
     * every value.
     */
    public Country(String name, String capital_city, String latitude, String longitude, String continent, String official_name, String independence_day, String government_type, String currency, String official_languages, String legislature, String religion, String religion_rate,String area_in_sq_km, String area_in_sq_mi, String population, String population_rank, String density, String calling_code, String iso_code, String time_zone, String life_expectancy) {
        this.name = name;
        this.capital_city = capital_city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.continent = continent;
        this.official_name = official_name;
        this.independence_day = independence_day;
        this.government_type = government_type;
        this.currency = currency;
        this.official_languages = official_languages;
        this.legislature = legislature;
        this.religion = religion;
        this.religion_rate=religion_rate;
        this.area_in_sq_km = area_in_sq_km;
        this.area_in_sq_mi = area_in_sq_mi;
        this.population = population;
        this.population_rank = population_rank;
        this.density = density;
        this.calling_code = calling_code;
        this.iso_code = iso_code;
        this.time_zone = time_zone;
        this.life_expectancy = life_expectancy;
    }
    /**
     * The indexes follow the parameter order of the other constructor, 0 for name through 21 for
     * life expectancy. The row needs at least 22 entries: fewer throws
     * ArrayIndexOutOfBoundsException, a null entry throws NullPointerException from trim, and
     * columns past index 21 are ignored. Trimming turns padding such as " France " into "France".
     */
    public Country(String[] row) {
        this.name = row[0].trim();
        this.capital_city = row[1].trim();
        this.latitude = row[2].trim();
        this.longitude = row[3].trim();
        this.continent = row[4].trim();
        this.official_name = row[5].trim();
        this.independence_day = row[6].trim();
        this.government_type = row[7].trim();
        this.currency = row[8].trim();
        this.official_languages = row[9].trim();
        this.legislature = row[10].trim();
        this.religion = row[11].trim();
        this.religion_rate=row[12].trim();
        this.area_in_sq_km = row[13].trim();
        this.area_in_sq_mi = row[14].trim();
        this.population = row[15].trim();
        this.population_rank = row[16].trim();
        this.density = row[17].trim();
        this.calling_code = row[18].trim();
        // Column 19 becomes the ISO code, which the detail screen and the list adapter lower-case
        // and suffix with "1" to find the flag, so a code like "DE" needs a de1 drawable for a
        // flag to appear.
        this.iso_code = row[19].trim();
        this.time_zone = row[20].trim();
        this.life_expectancy = row[21].trim();
    }
    public String getName() {
        return name;
    }

    /**
     * Setters store the value as given, without the trimming that the array constructor applies.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getCapitalCity() {
        return capital_city;
    }

    public void setCapitalCity(String capital_city) {
        this.capital_city = capital_city;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public String getOfficialName() {
        return official_name;
    }

    public void setOfficialName(String official_name) {
        this.official_name = official_name;
    }

    public String getIndependenceDay() {
        return independence_day;
    }

    public void setIndependenceDay(String independence_day) {
        this.independence_day = independence_day;
    }

    public String getGovernmentType() {
        return government_type;
    }

    public void setGovernmentType(String government_type) {
        this.government_type = government_type;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOfficialLanguages() {
        return official_languages;
    }

    public void setOfficialLanguages(String official_languages) {
        this.official_languages = official_languages;
    }

    public String getLegislature() {
        return legislature;
    }

    public void setLegislature(String legislature) {
        this.legislature = legislature;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }
    public String getAreaInSqKm() {
        return area_in_sq_km;
    }

    public void setAreaInSqKm(String area_in_sq_km) {
        this.area_in_sq_km = area_in_sq_km;
    }
    public String getAreaInSqMi() {
        return area_in_sq_mi;
    }

    public void setAreaInSqMi(String area_in_sq_mi) {
        this.area_in_sq_mi = area_in_sq_mi;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }
    public String getPopulationRank() {
        return population_rank;
    }

    public void setPopulationRank(String population_rank) {
        this.population_rank = population_rank;
    }
    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public String getCallingCode() {
        return calling_code;
    }

    public void setCallingCode(String calling_code) {
        this.calling_code = calling_code;
    }

    public String getIsoCode() {
        return iso_code;
    }

    public void setIsoCode(String iso_code) {
        this.iso_code = iso_code;
    }

    public String getTimeZone() {
        return time_zone;
    }

    public void setTimeZone(String time_zone) {
        this.time_zone = time_zone;
    }

    public String getLifeExpectancy() {
        return life_expectancy;
    }

    public void setLifeExpectancy(String life_expectancy) {
        this.life_expectancy = life_expectancy;
    }

    public String getReligionRate() {
        return religion_rate;
    }

    public void setReligionRate(String religion_rate) {
        this.religion_rate= religion_rate;
    }
}
