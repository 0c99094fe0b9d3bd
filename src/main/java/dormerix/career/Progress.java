package dormerix.career;

/**
 * The saved progress of one stage. Career keeps one per stage and stores value in its record.
 */
public final class Progress
{
   /**
    * Zero after Career.reset, as CareerTest checks for every stage.
    */
   public int value;
}
