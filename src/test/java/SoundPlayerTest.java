/*
 * Loads clips by name from the sound table, checking content types and the fallback for unknown
 * names, and checks that a started player is kept until release closes and clears it.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;
import org.junit.Test;

// 사운드 표의 클립을 이름으로 읽고 재생하고 해제한다
public class SoundPlayerTest {

    SoundPlayer sound = new SoundPlayer();

    @Test
    public void loadPlayerGivesTheRowsContentTypeAndFallsBackToTheFirstRow() {
        assertEquals("audio/midi", sound.loadPlayer("village").getContentType());
        assertEquals("audio/x-wav", sound.loadPlayer("noSmash").getContentType());
        // An unknown name falls back to the first row, which gives MIDI.
        assertEquals("audio/midi", sound.loadPlayer("no such clip").getContentType());
    }

    @Test
    public void playSoundStartsAndKeepsThePlayerUntilRelease() throws Exception {
        sound.playSound("mtitle", true);
        Player first = sound.player;
        for (int i = 0; i < 200 && first.getState() != Player.STARTED; i++)
            Thread.sleep(50);
        assertEquals(Player.STARTED, first.getState());

        // A second playSound while one is held leaves the same player in place.
        sound.playSound("Fcatch", false);
        assertSame(first, sound.player);

        sound.release();
        assertNull(sound.player);
        assertEquals(Player.CLOSED, first.getState());
    }
}
