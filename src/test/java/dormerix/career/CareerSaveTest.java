/*
 * Checks that Career.save and Career.load carry the level, coins, progress values, choices and
 * selection through the UserCareer record, and that a missing, empty or cut-short record leaves
 * the defaults. Each test points the dormerix.saves property, which SaveStore reads, at a fresh
 * temporary folder, so no run touches saves in the working folder.
 */
package dormerix.career;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CareerSaveTest
{
   @Rule
   public TemporaryFolder saves = new TemporaryFolder();

   private File record;

   @Before
   public void pointSavesAtTheTemporaryFolder()
   {
      // Set before load, because SaveStore reads this property each time a store is opened; the
      // load that follows finds no record in the empty folder.
      System.setProperty("dormerix.saves", saves.getRoot().getPath());
      record = new File(saves.getRoot(), "UserCareer");
      Career.buildStages();
      Career.load();
   }

   @After
   public void clearSaves()
   {
      // Without this, later tests would still read and write in a deleted temporary folder.
      System.clearProperty("dormerix.saves");
   }

   @Test
   public void saveAndLoadKeepEveryField() throws Exception
   {
      Career.setLevel(12);
      Career.coins = 3400;
      Career.progress[0].value = 5;
      Career.progress[44].value = 99;
      Career.choices[1] = 1;
      Career.selected = 3;
      Career.save();
      // The test expects the whole record to be exactly 212 bytes.
      assertEquals(212, record.length());

      Career.reset();
      Career.load();
      assertEquals(12, Career.getLevel());
      assertEquals(3400, Career.coins);
      assertEquals(5, Career.progress[0].value);
      assertEquals(99, Career.progress[44].value);
      assertArrayEquals(new int[]{0, 1}, Career.choices);
      assertEquals(3, Career.selected);
   }

   @Test
   public void loadKeepsTheDefaultsWithoutAWholeRecord() throws Exception
   {
      assertLoadsDefaults();

      Files.write(record.toPath(), new byte[0]);
      assertLoadsDefaults();

      Career.setLevel(12);
      Career.coins = 3400;
      Career.save();
      byte[] whole = Files.readAllBytes(record.toPath());
      // Keeping only the first 50 bytes checks that load rejects a partial record as a whole
      // rather than taking the fields it can read.
      Files.write(record.toPath(), Arrays.copyOf(whole, 50));
      assertLoadsDefaults();
   }

   /**
    * Non-default values go in first, so the assertions prove that load itself restores level 1,
    * coins 0 and choices {0, -1}.
    */
   private static void assertLoadsDefaults()
   {
      Career.setLevel(7);
      Career.coins = 9;
      Career.choices[1] = 2;
      Career.load();
      assertEquals(1, Career.getLevel());
      assertEquals(0, Career.coins);
      assertArrayEquals(new int[]{0, -1}, Career.choices);
   }
}
