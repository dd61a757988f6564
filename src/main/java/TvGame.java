import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// 게임의 시작과 끝을 담당하는 객체
public class TvGame extends MIDlet {

    /**
     * Built during field initialization with this MIDlet, before startApp runs.
     */
    GameCanvas gameCanvas = new GameCanvas(this);
    Display display;

    public TvGame() {
    }

    //시작
    protected void startApp() {
        display = Display.getDisplay(this);
        display.setCurrent(gameCanvas);
    }

    //일시 정지
    protected void pauseApp() {
    }

    //종료
    protected void destroyApp(boolean unconditional) {
    }

    //강제 종료
    public void exit() {
        // notifyDestroyed does not call destroyApp, so it is called here first.
        destroyApp(false);
        notifyDestroyed();
    }
}
