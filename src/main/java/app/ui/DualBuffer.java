/*
 * Owns two Chapter objects, a primary and a secondary. The constructor resets both of them, and
 * reset can clear them again later.
 */
package app.ui;

public class DualBuffer
{
    /**
     * These fields are final, so the getters always return the same two objects and callers change
     * them in place.
     */
    private final Chapter primary;
    private final Chapter secondary;

    public DualBuffer()
    {
        primary=new Chapter();
        secondary=new Chapter();
        reset();
    }

    public void reset()
    {
        primary.reset();
        secondary.reset();
    }

    public Chapter getSecondary()
    {
        return secondary;
    }

    public Chapter getPrimary()
    {
        return primary;
    }

    public void setLabel(String label)
    {

    }

    public void setProgress(double progress)
    {

    }
}
