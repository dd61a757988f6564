/*
 * Boots the game MIDlet in a headless emulator with an in-memory record store, waits until its
 * canvas is the current screen, then checks each load finishes on the expected screen with MIDI
 * music started, that FIRE toggles title and village, and that star exits.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// 헤드리스 에뮬레이터에서 게임을 시작하고 키로 화면을 바꾼다
public class GameCanvasTest {

    GameCanvas canvas;

    //로딩이 끝나고 음악이 시작될 때까지 기다린다 (최대 10초)
    void waitLoaded(byte screen) throws Exception {
        // Polls up to 200 times at 50 ms, checking player for null before getState, so the asserts
        // below name whichever condition never came true.
        for (int i = 0; i < 200 && (canvas.loading || canvas.soundPlayer.player == null
                || canvas.soundPlayer.player.getState() != Player.STARTED); i++)
            Thread.sleep(50);
        assertFalse(canvas.loading);
        assertEquals(screen, canvas.screenId);
        assertEquals("audio/midi", canvas.soundPlayer.player.getContentType());
        assertEquals(Player.STARTED, canvas.soundPlayer.player.getState());
    }

    @Test
    public void startsOnTitleSwitchesScreensOnFireAndEndsOnStar() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "TvGame"});
        TvGame game = (TvGame) MIDletBridge.getCurrentMIDlet();
        canvas = game.gameCanvas;
        for (int i = 0; i < 200 && Display.getDisplay(game).getCurrent() == null; i++)
            Thread.sleep(50);
        assertSame(canvas, Display.getDisplay(game).getCurrent());
        waitLoaded(GameConstants.CODE_TITLE);

        // keyPressed switches to village because screenId is the title, and back again on the next
        // FIRE.
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        waitLoaded(GameConstants.CODE_VILLAGE);
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        waitLoaded(GameConstants.CODE_TITLE);

        canvas.keyPressed(Canvas.KEY_STAR);
        // After exit the bridge no longer reports this game as the current MIDlet.
        assertNotSame(game, MIDletBridge.getCurrentMIDlet());
    }
}
