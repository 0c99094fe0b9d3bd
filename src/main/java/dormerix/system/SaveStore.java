package dormerix.system;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A named save record. The store named N is the file N in the folder given by the system property
 * dormerix.saves, or in the working folder where that property is not set.
 */
public final class SaveStore
{
   /**
    * Only one of input and output is set, depending on which open method made the store.
    */
   private final DataInputStream input;
   private final DataOutputStream output;

   private SaveStore(DataInputStream input, DataOutputStream output)
   {
      this.input = input;
      this.output = output;
   }

   private static File file(String name)
   {
      // The property is read on every open, so changing it between calls, as the tests do, moves
      // later stores.
      return new File(System.getProperty("dormerix.saves", "."), name);
   }

   /**
    * Opens the store for reading, or returns null where no store of that name exists.
    */
   public static SaveStore openForRead(String name)
   {
      try
      {
         // A path that is a folder or can't be read also throws FileNotFoundException, so it
         // returns null as well.
         return new SaveStore(new DataInputStream(new BufferedInputStream(new FileInputStream(file(name)))), null);
      }
      catch (FileNotFoundException ex)
      {
         return null;
      }
   }

   /**
    * Opens the store for writing. What it held before is replaced by what is written, which is
    * complete once close() returns. Returns null where the file can't be created.
    */
   public static SaveStore openForWrite(String name)
   {
      try
      {
         // Opening truncates the file, so the old contents are gone even if nothing is written.
         // Buffered bytes reach the file only when close() flushes them.
         return new SaveStore(null, new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file(name)))));
      }
      catch (FileNotFoundException ex)
      {
         return null;
      }
   }

   /**
    * Null for a store opened for writing.
    */
   public DataInputStream getInputStream()
   {
      return input;
   }

   /**
    * Null for a store opened for reading.
    */
   public DataOutputStream getOutputStream()
   {
      return output;
   }

   public void close() throws IOException
   {
      if (input != null)
      {
         input.close();
      }
      if (output != null)
      {
         output.close();
      }
   }
}
