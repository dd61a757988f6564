import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// 게임 화면: 로딩 쓰레드와 사운드를 이어 주는 캔버스
class GameCanvas extends Canvas implements GameConstants {

    TvGame midlet;
    LoadTask loadTask;
    SoundPlayer soundPlayer;
    boolean loading;
    boolean needsRedraw;
    int bootStage;
    int pendingSound;
    int dialogTimer;
    int screenId;

    public GameCanvas(TvGame midlet) {
        this.midlet = midlet;
        loadTask = new LoadTask(this);
        soundPlayer = new SoundPlayer();
    }

    //화면이 보이면 첫 로딩(타이틀)을 시작한다
    protected void showNotify() {
        if (bootStage == 0)
            loadTask.startLoading(CODE_TITLE);
    }

    //로딩 화면을 그린다
    public void startIntro() {
        repaint();
    }

    //이전 화면의 음악을 멈추고 해제한다
    public void resetRound() {
        soundPlayer.release();
    }

    //단계의 음악을 읽어들인다
    public void prepareLoad(byte phase) {
        if (phase == CODE_TITLE)
            soundPlayer.player = soundPlayer.loadPlayer("mtitle");
        else if (phase == CODE_VILLAGE)
            soundPlayer.player = soundPlayer.loadPlayer("village");
    }

    //화면을 바꾸고 음악을 반복 재생한다
    public void setState(byte phase) {
        screenId = phase;
        needsRedraw = true;
        soundPlayer.play(0, true);
        repaint();
    }

    //화면 그리기
    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        // needsRedraw, not loading: setState asks for this repaint before loading clears.
        g.drawString(needsRedraw ? "SCREEN " + screenId : "LOADING", 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    //키 입력: FIRE는 다른 화면으로, *는 종료
    protected void keyPressed(int keyCode) {
        if (keyCode == KEY_STAR)
            midlet.exit();
        else if (getGameAction(keyCode) == FIRE)
            loadTask.startLoading(screenId == CODE_TITLE ? CODE_VILLAGE : CODE_TITLE);
    }
}
