// 로딩 쓰레드
class LoadTask implements Runnable {

    byte loadPhase;
    int savedScreen;
    GameCanvas canvasRef;
    /**
     * Cleared at the end of run(), because a finished Thread cannot be started again and the next
     * load must build a new one.
     */
    Thread workerThread;

    public LoadTask(GameCanvas game) {
        canvasRef = game;
    }

    public void startLoading(byte flag) {
        canvasRef.loading = true;
        canvasRef.bootStage++;
        canvasRef.needsRedraw = false;
        canvasRef.pendingSound = 0;
        try {
            canvasRef.dialogTimer = 0;
            loadPhase = flag;
            savedScreen = canvasRef.screenId;
            if (workerThread == null)
                workerThread = new Thread(this);
            // If a load is already running, only the fields change, and the running thread reads
            // loadPhase when it reaches prepareLoad.
            if (!workerThread.isAlive()) {
                workerThread.start();
                // The 100 ms sleep runs on the calling thread, after the worker has been started.
                Thread.sleep(100L);
            }
        }
        catch (Exception exception) {}
    }

    public void run() {
        try {
            canvasRef.startIntro();
            canvasRef.resetRound();
            canvasRef.prepareLoad(loadPhase);
            canvasRef.setState(loadPhase);
            canvasRef.loading = false;
            workerThread = null;
        }
        catch (Exception exception) {
            // On failure the loading flag is never cleared.
            exception.printStackTrace();
            workerThread = null;
        }
    }

}
