/*
 * Keeps one career's state in static fields shared by every caller: a table of 45 stages filled by
 * buildStages, a Progress record for each stage, two choice slots, a selected index, several
 * counters and two strings. reset puts the career fields back to their starting values and gives
 * each of the 45 progress slots a fresh Progress. load always calls reset first and then reads the
 * "UserCareer" record from SaveStore, and save writes that record; both walk the same fields in
 * the same order, so any change to one must be made in the other. weightUpTo adds up the weights
 * table from the start through a given index, and currentWeight applies it to selected.
 */
package dormerix.career;

import dormerix.system.SaveStore;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Every member is static, so the class holds no per-instance state, and changes made through any
 * caller are seen by all others.
 */
public final class Career
{
   /**
    * Set to 1 by reset and reachable only through setLevel and getLevel; it is the first int of
    * the saved record.
    */
   private static int level;
   /**
    * Public index that currentWeight passes to weightUpTo; reset sets it to 0, and it is saved
    * right after the choices.
    */
   public static int selected;
   
   /**
    * Its 45 slots stay null until buildStages runs. The count 45 is also written out in the loops
    * of buildStages, reset, load and save, so changing the length means changing every one of
    * those loops.
    */
   public static Stage[] stages = new Stage[45];
   /**
    * Created with 45 null slots; only reset fills them with Progress objects. load and save read
    * and write each slot's value field, so neither works on slots that reset has not filled.
    */
   public static Progress[] progress = new Progress[45];
   
   /**
    * reset sets this to {0, -1}. load and save loop over choices.length, so a longer array adds
    * ints to the middle of the saved record and makes records written before the change
    * unreadable.
    */
   public static int[] choices = new int[2];

   /**
    * Both tables have four entries; the arrays are final, but because they are public their
    * elements can still be changed by other code.
    */
   public static final int[] thresholds = new int[]{0, 500, 1000, 1500};
   public static final int[] rewards = new int[]{500, 750, 1000, 1500};
   /**
    * Index 0 adds nothing to a sum. Through weightUpTo, stage 0 gives 0, stage 1 gives 2, stage 2
    * gives 4, and stage 3 or higher gives 6.
    */
   private static int[] weights = new int[]{0, 2, 2, 2};
   
   /**
    * Set to 0 by reset; saved as the second int.
    */
   private static int rank;

   /**
    * Set to 0 by reset; saved as the third int.
    */
   private static int score;
   /**
    * savedName and savedNote stay null until reset runs. save returns early in that state, because
    * progress[0] is also still null then, so writeUTF never gets a null string from the state
    * before reset.
    */
   private static String savedName;
   private static String savedNote;
   /**
    * Public, cleared to 0 by reset and saved as the fourth int, so changes made directly by other
    * code are kept by the next save.
    */
   public static int coins;

   /**
    * Replaces all 45 stage objects with new Stage instances, then gives each one a factor and a
    * list of addEntry calls, each with a number and a Trait list. Because the objects are new,
    * calling this again starts from empty stages and does not add to earlier entries. In every
    * stage the first entry's number is lower than the number shared by the later entries (two
    * lower in stage 0, one lower in the others). That shared number never rises from one stage to
    * the next, going from 18 in stage 0 to 7 in stage 44.
    */
   public static void buildStages()
   {
      for (int i = 0; i < 45; i++)
      {
         stages[i] = new Stage();
      }
      
      // A short local alias for the static array; it points to the same array that the loop above
      // just filled.
      final Stage[] s = stages;
      
      // Stages 0 to 2 use factor 0.95. Stage 0 has four entries, all with FIRST only, and is the
      // one stage with fewer than five entries.
      s[0].factor = 0.95f;
      s[0].addEntry(16, new int[]
      {Trait.FIRST});
      s[0].addEntry(18, new int[]
      {Trait.FIRST});
      s[0].addEntry(18, new int[]
      {Trait.FIRST});
      s[0].addEntry(18, new int[]
      {Trait.FIRST});
      
      // Stages 1 to 8 each have five entries. In stages 1 and 2 some lists hold SECOND without
      // FIRST.
      s[1].factor = 0.95f;
      s[1].addEntry(17, new int[]
      {Trait.FIRST});
      s[1].addEntry(18, new int[]
      {Trait.SECOND});
      s[1].addEntry(18, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[1].addEntry(18, new int[]
      {Trait.SECOND});
      s[1].addEntry(18, new int[]
      {Trait.FIRST, Trait.SECOND});
      
      s[2].factor = 0.95f;
      s[2].addEntry(17, new int[]
      {Trait.SECOND});
      s[2].addEntry(18, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[2].addEntry(18, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[2].addEntry(18, new int[]
      {Trait.FIRST});
      s[2].addEntry(18, new int[]
      {Trait.FIRST, Trait.SECOND});
      
      // Stage 3 is the only stage with factor 0.9, and FIFTH first appears here.
      s[3].factor = 0.9f;
      s[3].addEntry(16, new int[]
      {Trait.SECOND});
      s[3].addEntry(17, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[3].addEntry(17, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      s[3].addEntry(17, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[3].addEntry(17, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      
      // Factor drops to 0.85 and stays there through stage 14.
      s[4].factor = 0.85f;
      s[4].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[4].addEntry(17, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      s[4].addEntry(17, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      s[4].addEntry(17, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[4].addEntry(17, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      
      s[5].factor = 0.85f;
      // SEVENTH first appears in this stage.
      s[5].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[5].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH});
      s[5].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      s[5].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[5].addEntry(16, new int[]
      {Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      
      s[6].factor = 0.85f;
      s[6].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[6].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      s[6].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      s[6].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH});
      s[6].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      
      s[7].factor = 0.85f;
      s[7].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH});
      s[7].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH});
      s[7].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      s[7].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND});
      s[7].addEntry(16, new int[]
      {Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      
      s[8].factor = 0.85f;
      s[8].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      // This list has no FIRST; from stage 9 on, every list starts with FIRST and SECOND.
      s[8].addEntry(16, new int[]
      {Trait.SECOND, Trait.SEVENTH});
      s[8].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH});
      // FOURTH first appears here.
      s[8].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH});
      s[8].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH});
      
      // From stage 9 through stage 13 each stage has six entries.
      s[9].factor = 0.85f;
      s[9].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH});
      s[9].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      s[9].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH});
      s[9].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH});
      s[9].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH});
      s[9].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH});
      
      s[10].factor = 0.85f;
      s[10].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[10].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      s[10].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[10].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      s[10].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH});
      s[10].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      
      s[11].factor = 0.85f;
      s[11].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      s[11].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      s[11].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.FIFTH});
      s[11].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[11].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH});
      s[11].addEntry(16, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      
      s[12].factor = 0.85f;
      // NINTH first appears in stage 12.
      s[12].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      s[12].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[12].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      s[12].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.NINTH});
      s[12].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH});
      s[12].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH, Trait.NINTH});
      
      s[13].factor = 0.85f;
      s[13].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH, Trait.NINTH});
      s[13].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[13].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      s[13].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[13].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      s[13].addEntry(15, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      
      // Stage 14 is the first stage with seven entries; stages 15 to 19 also have seven.
      s[14].factor = 0.85f;
      s[14].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH, Trait.NINTH});
      s[14].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      s[14].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      s[14].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH, Trait.NINTH});
      s[14].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[14].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      s[14].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      
      // Factor 0.8 starts here and is used for every stage up to 44.
      s[15].factor = 0.8f;
      s[15].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH, Trait.NINTH});
      s[15].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.NINTH});
      s[15].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      s[15].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.FIFTH});
      s[15].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      s[15].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH, Trait.NINTH});
      s[15].addEntry(14, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.NINTH});
      
      s[16].factor = 0.8f;
      // THIRD first appears in stage 16.
      s[16].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FIFTH});
      s[16].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[16].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH});
      s[16].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.NINTH});
      s[16].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[16].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[16].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH});
      
      s[17].factor = 0.8f;
      s[17].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FIFTH, Trait.NINTH});
      s[17].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[17].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH});
      s[17].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.NINTH});
      s[17].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[17].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[17].addEntry(13, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH});
      
      s[18].factor = 0.8f;
      s[18].addEntry(11, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH, Trait.FIFTH});
      s[18].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.NINTH});
      s[18].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH});
      s[18].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      s[18].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[18].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.NINTH});
      s[18].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.FOURTH});
      
      s[19].factor = 0.8f;
      s[19].addEntry(11, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH, Trait.NINTH});
      s[19].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.FOURTH});
      s[19].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.NINTH});
      s[19].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.FIFTH});
      s[19].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[19].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FIFTH});
      s[19].addEntry(12, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.NINTH});
      
      // From stage 20 on, every stage has eight entries, and TWELFTH first appears here.
      s[20].factor = 0.8f;
      s[20].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FIFTH, Trait.TWELFTH});
      s[20].addEntry(11, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[20].addEntry(11, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH});
      s[20].addEntry(11, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TWELFTH});
      s[20].addEntry(11, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.NINTH});
      s[20].addEntry(11, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[20].addEntry(11, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH, Trait.TWELFTH});
      s[20].addEntry(11, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH});
      
      s[21].factor = 0.8f;
      s[21].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FIFTH, Trait.NINTH});
      s[21].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[21].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[21].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.NINTH});
      s[21].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[21].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TWELFTH});
      s[21].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH});
      s[21].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TWELFTH});
      
      s[22].factor = 0.8f;
      s[22].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH, Trait.FIFTH});
      s[22].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.TWELFTH});
      s[22].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH});
      s[22].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TWELFTH});
      s[22].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH});
      s[22].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[22].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[22].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.FOURTH});
      
      s[23].factor = 0.8f;
      s[23].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH, Trait.TWELFTH});
      s[23].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.FOURTH});
      s[23].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[23].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.FIFTH});
      s[23].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.NINTH, Trait.TWELFTH});
      s[23].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[23].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[23].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.NINTH});
      
      s[24].factor = 0.8f;
      s[24].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH, Trait.TWELFTH});
      s[24].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.NINTH});
      s[24].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH});
      s[24].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH, Trait.TWELFTH});
      s[24].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      s[24].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.NINTH, Trait.TWELFTH});
      s[24].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[24].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.FOURTH});
      
      s[25].factor = 0.8f;
      s[25].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH, Trait.TWELFTH});
      // TENTH first appears in stage 25.
      s[25].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TENTH, Trait.NINTH});
      s[25].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[25].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH, Trait.TWELFTH});
      s[25].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.NINTH});
      s[25].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.FIFTH});
      s[25].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.NINTH, Trait.TWELFTH});
      s[25].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH, Trait.TENTH});
      
      s[26].factor = 0.8f;
      s[26].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH, Trait.NINTH});
      s[26].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TENTH, Trait.NINTH});
      s[26].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[26].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TENTH, Trait.NINTH});
      s[26].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[26].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TENTH, Trait.TWELFTH});
      s[26].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH});
      s[26].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TWELFTH});
      
      s[27].factor = 0.8f;
      s[27].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH, Trait.FIFTH});
      s[27].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.TWELFTH});
      s[27].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH, Trait.TENTH});
      s[27].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TWELFTH});
      s[27].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.NINTH});
      s[27].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[27].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[27].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.TENTH});
      
      s[28].factor = 0.8f;
      s[28].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.NINTH, Trait.TWELFTH});
      s[28].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.FOURTH});
      s[28].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TENTH, Trait.TWELFTH});
      s[28].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      s[28].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.NINTH, Trait.TWELFTH});
      s[28].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH});
      s[28].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[28].addEntry(10, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.NINTH});
      
      s[29].factor = 0.8f;
      s[29].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.FIFTH, Trait.TWELFTH});
      s[29].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.NINTH});
      s[29].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TENTH});
      s[29].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TENTH, Trait.FIFTH});
      s[29].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      s[29].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.NINTH, Trait.TWELFTH});
      s[29].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.FIFTH});
      s[29].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.FOURTH});
      
      s[30].factor = 0.8f;
      // EIGHTH first appears in stage 30.
      s[30].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.FIFTH, Trait.TWELFTH});
      s[30].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TENTH});
      s[30].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.EIGHTH});
      s[30].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH, Trait.TWELFTH});
      s[30].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.NINTH});
      s[30].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.FIFTH});
      s[30].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.TWELFTH});
      s[30].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TENTH});
      
      s[31].factor = 0.8f;
      s[31].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.FIFTH, Trait.NINTH});
      s[31].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TENTH});
      s[31].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[31].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.TENTH, Trait.NINTH});
      s[31].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.FIFTH});
      s[31].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.TWELFTH});
      s[31].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH});
      s[31].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.TWELFTH});
      
      s[32].factor = 0.8f;
      s[32].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.TENTH, Trait.FIFTH});
      s[32].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.TWELFTH});
      s[32].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.EIGHTH, Trait.TENTH});
      s[32].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TWELFTH});
      s[32].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.NINTH});
      s[32].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[32].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.FIFTH});
      s[32].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.TENTH});
      
      s[33].factor = 0.8f;
      s[33].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.NINTH, Trait.TWELFTH});
      s[33].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.FOURTH});
      s[33].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.EIGHTH, Trait.TWELFTH});
      s[33].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      s[33].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.NINTH, Trait.TWELFTH});
      s[33].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH});
      s[33].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.TWELFTH});
      s[33].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.EIGHTH});
      
      s[34].factor = 0.8f;
      s[34].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.FIFTH, Trait.TWELFTH});
      s[34].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      s[34].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TENTH});
      s[34].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.FIFTH});
      s[34].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      s[34].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.EIGHTH, Trait.TWELFTH});
      s[34].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.FIFTH});
      s[34].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.FOURTH});
      
      s[35].factor = 0.8f;
      s[35].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.FIFTH, Trait.TWELFTH});
      s[35].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TENTH});
      s[35].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.EIGHTH});
      s[35].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH, Trait.TWELFTH});
      s[35].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.NINTH});
      s[35].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.FIFTH});
      s[35].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.TWELFTH});
      s[35].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TENTH});
      
      s[36].factor = 0.8f;
      // SIXTH first appears in stage 36.
      s[36].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.EIGHTH, Trait.FIFTH});
      s[36].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.SIXTH, Trait.TENTH});
      s[36].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[36].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.NINTH});
      s[36].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.FOURTH, Trait.FIFTH});
      s[36].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.TWELFTH});
      s[36].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH});
      s[36].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.EIGHTH});
      
      s[37].factor = 0.8f;
      s[37].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.EIGHTH, Trait.TENTH});
      s[37].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.TWELFTH});
      s[37].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.THIRD, Trait.TENTH});
      s[37].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TWELFTH});
      s[37].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.NINTH});
      s[37].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.THIRD, Trait.TWELFTH});
      s[37].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.FIFTH});
      s[37].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.SIXTH, Trait.TENTH});
      
      s[38].factor = 0.8f;
      s[38].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.NINTH, Trait.TWELFTH});
      s[38].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.FOURTH});
      s[38].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.THIRD, Trait.TWELFTH});
      s[38].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      s[38].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.EIGHTH, Trait.NINTH});
      s[38].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH});
      s[38].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.TWELFTH});
      s[38].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.SIXTH, Trait.THIRD});
      
      s[39].factor = 0.8f;
      s[39].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.FIFTH, Trait.TWELFTH});
      s[39].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH});
      s[39].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TENTH});
      s[39].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.EIGHTH, Trait.FIFTH});
      s[39].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH});
      s[39].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.EIGHTH, Trait.TWELFTH});
      s[39].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.TENTH, Trait.FIFTH});
      s[39].addEntry(9, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.SIXTH, Trait.FOURTH});
      
      s[40].factor = 0.8f;
      // ELEVENTH first appears in stage 40; lists in stages 40 to 44 can hold five traits drawn
      // from the later constants.
      s[40].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.FIFTH, Trait.ELEVENTH});
      s[40].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.TENTH, Trait.ELEVENTH});
      s[40].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TWELFTH});
      s[40].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.NINTH, Trait.ELEVENTH});
      s[40].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.FOURTH, Trait.FIFTH});
      s[40].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.ELEVENTH, Trait.TWELFTH});
      s[40].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH});
      s[40].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.ELEVENTH});
      
      s[41].factor = 0.8f;
      s[41].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.TENTH, Trait.ELEVENTH});
      s[41].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.ELEVENTH, Trait.TWELFTH});
      s[41].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.THIRD, Trait.TENTH});
      s[41].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.TWELFTH});
      s[41].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.NINTH, Trait.ELEVENTH});
      s[41].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.THIRD, Trait.TWELFTH});
      s[41].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.FIFTH});
      s[41].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.ELEVENTH, Trait.TENTH});
      
      s[42].factor = 0.8f;
      s[42].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.ELEVENTH, Trait.TWELFTH});
      s[42].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.EIGHTH, Trait.FOURTH});
      s[42].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.THIRD, Trait.ELEVENTH});
      s[42].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FIFTH});
      s[42].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.NINTH, Trait.ELEVENTH});
      s[42].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.TENTH});
      s[42].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.TWELFTH});
      s[42].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.SIXTH, Trait.THIRD});
      
      s[43].factor = 0.8f;
      s[43].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FIFTH, Trait.TWELFTH, Trait.ELEVENTH});
      s[43].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.FOURTH, Trait.ELEVENTH});
      s[43].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.TENTH, Trait.ELEVENTH});
      s[43].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.EIGHTH, Trait.FIFTH});
      s[43].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.FOURTH, Trait.NINTH, Trait.ELEVENTH});
      s[43].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.EIGHTH, Trait.TWELFTH});
      s[43].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.TENTH, Trait.FIFTH});
      s[43].addEntry(8, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.SIXTH, Trait.FOURTH});
      
      s[44].factor = 0.8f;
      // Stage 44 has the lowest numbers in the table: 6 for its first entry and 7 for the other
      // seven.
      s[44].addEntry(6, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.NINTH, Trait.ELEVENTH, Trait.TWELFTH});
      s[44].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.THIRD, Trait.TENTH});
      s[44].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.ELEVENTH, Trait.TWELFTH});
      s[44].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.EIGHTH, Trait.FIFTH});
      s[44].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.TENTH, Trait.NINTH, Trait.ELEVENTH});
      s[44].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SIXTH, Trait.THIRD, Trait.TWELFTH});
      s[44].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.EIGHTH, Trait.FIFTH, Trait.ELEVENTH});
      s[44].addEntry(7, new int[]
      {Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.SIXTH, Trait.TENTH});
   }

   /**
    * Sets every saved career field to its starting value. It does not touch stages, thresholds,
    * rewards or weights. It must run before save can write anything, because it is the only code
    * here that puts Progress objects into the array.
    */
   public static void reset()
   {
      level = 1;
      rank = 0;
      score = 0;
      savedName = "";
      savedNote = "";
      
      // progress is created when it is declared, so it can only be null if other code assigned
      // null to it. Otherwise the same array object is kept and only its slots are replaced.
      if (progress == null)
      {
         progress = new Progress[45];
      }
      coins = 0;
      
      // Each slot gets a new Progress, so any earlier object is dropped rather than cleared, and
      // code still holding an old one will not see later changes.
      for (int i = 0; i < 45; i++)
      {
         progress[i] = new Progress();
      }
      
      // Every slot is first set to -1 and then slot 0 is set to 0; with two slots the result is
      // {0, -1}, and any slots added later would also start at -1.
      for (int i = 0; i < choices.length; i++)
      {
         choices[i] = -1;
      }
      
      choices[0] = 0;
      selected = 0;
   }

   /**
    * Rebuilds the career from the "UserCareer" record. Because reset runs first, a missing record
    * or an empty stream leaves the default state in place rather than whatever was in memory
    * before.
    */
   public static void load()
   {
      SaveStore saves;
      DataInputStream reader;

      reset();
      // A null store means no record could be opened; the method returns with the values that
      // reset just set.
      if ((saves = SaveStore.openForRead("UserCareer")) == null)
      {
         return;
      }
      try
      {
         // The store is read as a DataInputStream, which reads big-endian ints and modified UTF-8
         // strings, the same formats that save writes with DataOutputStream.
         reader = saves.getInputStream();

         // With no data available the reads are skipped but the store is still closed below, so an
         // empty record also loads as the reset defaults.
         if ((reader != null) && (reader.available() > 0))
         {
            // The read order must match save exactly: four ints, 45 progress values,
            // choices.length choice ints, selected, then two strings. Reading a field out of order
            // moves every later field to the wrong place.
            level = reader.readInt();
            rank = reader.readInt();
            score = reader.readInt();
            coins = reader.readInt();
 
            for (int i = 0; i < 45; i++)
            {
               // Writes into the Progress objects that reset just created, so the slots are never
               // null here.
               progress[i].value = reader.readInt();
            }

            // Uses the current array length, not a stored count, so a record written with a
            // different number of choices is read wrongly or runs past its end.
            for (int i = 0; i < choices.length; i++)
            {
               choices[i] = reader.readInt();
            }

            selected = reader.readInt();
            savedName = reader.readUTF();
            savedNote = reader.readUTF();
         }
         // The close is inside the try, so an IOException from it after a full read also lands in
         // the catch and throws away the loaded values.
         saves.close();
      }
      catch (Exception ex)
      {
         // Any exception, including an EOFException from a short record, resets the career again,
         // so no half-read mix of saved and default values is kept.
         reset();
         try
         {
            // A failure while closing here is ignored; the career stays at the reset defaults.
            saves.close();
         }
         catch (IOException closeEx)
         {
         }
      }
   }

   /**
    * Writes the career in the layout that load expects. With two choices that is 52 four-byte
    * ints, 208 bytes, followed by two strings, each written as a two-byte length and its encoded
    * bytes.
    */
   public static void save()
   {
      SaveStore saves;
      DataOutputStream writer;

      // Stops when reset has never filled the slots, so a career that was never set up is not
      // written over a stored one.
      if (progress == null || progress[0] == null)
      {
         return;
      }

      // A null store means nothing can be written; the method returns without any sign of failure
      // to the caller.
      if ((saves = SaveStore.openForWrite("UserCareer")) == null)
      {
         return;
      }

      try
      {
         writer = saves.getOutputStream();
         
         // The first four ints: level, rank, score, coins, in the order load reads them.
         writer.writeInt(level);
         writer.writeInt(rank);
         writer.writeInt(score);
         writer.writeInt(coins);
         
         // One int per stage, in stage order, so a value stays with its stage index across a save
         // and load.
         for (int i = 0; i < 45; i++)
         {
            writer.writeInt(progress[i].value);
         }
         
         // Walks choices.length, matching the loop in load, which reads back the same count only
         // while the array keeps its length.
         for (int i = 0; i < choices.length; i++)
         {
            writer.writeInt(choices[i]);
         }
         
         // Written after the choices and before the strings, in the position load reads it.
         writer.writeInt(selected);

         // writeUTF is limited to strings whose encoded form fits in 65535 bytes; a longer string
         // throws UTFDataFormatException, an IOException, which the catch below handles.
         writer.writeUTF(savedName);
         writer.writeUTF(savedNote);
         // Closing happens inside the try, so a failure while closing is handled like a failure
         // while writing.
         saves.close();
      }
      catch (IOException ex)
      {
         // Only IOException is caught: the store is closed and the method returns quietly, so the
         // caller cannot tell whether the record was written.
         try
         {
            saves.close();
         }
         catch (IOException closeEx)
         {
         }
      }
   }
   
   /**
    * Stores any int without a range check; the value is saved as written.
    */
   public static void setLevel(int newLevel)
   {
      level = newLevel;
   }
   
   public static int getLevel()
   {
      return level;
   }
   
   /**
    * Returns the sum of weights[0] through weights[stage]. Every index is checked against stage,
    * so a stage above 3 still sums all four entries (6), and a negative stage matches no index and
    * returns 0. Example: stage 2 adds 0, 2 and 2 to give 4.
    */
   public static int weightUpTo(int stage)
   {
      int sum = 0;
      
      for (int i = 0; i < weights.length; i++)
      {
         if (i <= stage)
         {
            sum += weights[i];
         }
      }
      
      return sum;
   }
   
   /**
    * Right after reset, selected is 0, so this returns 0; with selected at 1 it returns 2, and
    * with 3 or more it returns 6.
    */
   public static int currentWeight()
   {
      return weightUpTo(selected);
   }
}
