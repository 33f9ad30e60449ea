/*
 * Holds shared string constants: six continent names as shown to users, and the name of a
 * question-and-answer text file.
 */
package world.wiki;

public class Constant {
    public static final String STR_AFRICA = "Africa";
    public static final String STR_ASIA = "Asia";
    public static final String STR_EUROPE = "Europe";
    public static final String STR_NA = "North America";
    public static final String STR_OCEANIA = "Oceania";
    public static final String STR_SA = "South America";
    public static final String STR_QUES_BANK_FILE="all_question_answer.txt";
}
