package com.daldelin.storydownloader.V_Player.fragment;

// Does nothing; the constructor argument is ignored.
public final class EmptyRunnable implements Runnable
{

    @Override
    public final void run()
    {

    }

    /**
     * The mode value is not stored, so every instance behaves the same.
     */
    public EmptyRunnable(int mode)
    {
    }
}
