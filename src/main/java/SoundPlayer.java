/*
 * Plays sound effects and music bundled as resources under /sound/ through the Mobile Media API. A
 * name is matched against a table of base name, extension and MIME type, and a Player is built
 * from the matching resource stream. Each play request stores the mode and loop flag in fields,
 * then starts a new thread whose run() prefetches the held player, applies the shared static
 * volume and starts it once or endlessly. play() uses the player field as it stands, loadPlayer()
 * returns a new Player without storing it, and release() stops and frees the held one.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

class SoundPlayer implements Runnable {

    int clipIndex;
    /**
     * Selects how run() prepares the player: 100 and 101 go straight to prefetch, which in MMAPI
     * also realizes an unrealized player, while any other value, such as the 0 set by playSound,
     * calls realize() first.
     */
    int playMode;
    /**
     * When true, run() ignores playMode and loops the clip indefinitely.
     */
    boolean loopForever = false;
    /**
     * Static, so one level applies to every SoundPlayer; VolumeControl works on a 0 to 100 scale,
     * where 100 is full volume.
     */
    static int volumeLevel = 100;
    Thread playThread = null;
    /**
     * The single player that run() and release() act on; playSound only fills it when it is null.
     */
    Player player;
    String pendingName = " ";

    // 음악 이름, 확장자 이름, 포맷
    private String[][] soundTable = {
        {"123",        ".mid",   "audio/midi"},
        {"aha_0",         ".wav",   "audio/x-wav"},
        {"aha_1",       ".wav",  "audio/x-wav"},
        {"aha_2",          ".wav",  "audio/x-wav"},
        {"bomb",           ".wav",    "audio/x-wav"},
        {"cat",        ".wav",   "audio/x-wav"},
        {"catch",          ".wav",    "audio/x-wav"},
        {"clrkey",         ".wav",  "audio/x-wav"},
        {"collon",          ".mid",  "audio/midi"},
        {"combo",          ".wav",    "audio/x-wav"},
        {"dyb",            ".wav",   "audio/x-wav"},
        {"dyby_0",        ".wav",   "audio/x-wav"},
        {"dyby_1",        ".wav",   "audio/x-wav"},
        {"dyby_2",          ".wav",  "audio/x-wav"},
        {"Fcatch",         ".wav",    "audio/x-wav"},
        {"Fnocatch",        ".wav",   "audio/x-wav"},
        {"frsee",           ".wav",    "audio/x-wav"},
        {"ftime",           ".wav",    "audio/x-wav"},
        {"gamestart",        ".mid",  "audio/midi"},
        {"gcrash",         ".wav",    "audio/x-wav"},
        {"go",              ".mid",   "audio/midi"},
        {"good",           ".wav",    "audio/x-wav"},
        {"howmari0",       ".wav","audio/x-wav"},
        {"jaljom",          ".wav",   "audio/x-wav"},
        {"levelup",         ".wav",    "audio/x-wav"},
        {"lotto",          ".wav",    "audio/x-wav"},
        {"lottogo",        ".wav",    "audio/x-wav"},
        {"manse",          ".wav",    "audio/x-wav"},
        {"mcrash",         ".wav",    "audio/x-wav"},
        {"missionclear",     ".mid",  "audio/midi"},
        {"movekey",         ".wav",    "audio/x-wav"},
        {"mtitle",          ".mid",   "audio/midi"},
        {"ng",              ".wav",   "audio/x-wav"},
        {"nocatch",         ".wav",    "audio/x-wav"},
        {"noSmash",        ".wav", "audio/x-wav"},
        {"ohki",           ".wav",    "audio/x-wav"},
        {"okkey",           ".wav",   "audio/x-wav"},
        {"popupon",         ".wav",    "audio/x-wav"},
        {"popupout",        ".wav",  "audio/x-wav"},
        {"Raction",         ".wav",    "audio/x-wav"},
        {"Ravoid",          ".wav",   "audio/x-wav"},
        {"Rbooster",         ".mid",  "audio/midi"},
        {"Rdrink",           ".mid",   "audio/midi"},
        {"ready",           ".wav",    "audio/x-wav"},
        {"revers_0",       ".wav","audio/x-wav"},
        {"revers_1",       ".wav","audio/x-wav"},
        {"revers_2",         ".wav","audio/x-wav"},
        {"Rjump",           ".wav",    "audio/x-wav"},
        {"Rtrain",         ".wav","audio/x-wav"},
        {"Sfly",           ".wav",    "audio/x-wav"},
        {"Smash_0",        ".wav","audio/x-wav"},
        {"Smash_1",        ".wav","audio/x-wav"},
        {"Smash_2",        ".wav","audio/x-wav"},
        {"sokbo",           ".mid",  "audio/midi"},
        {"Spush_0",        ".wav","audio/x-wav"},
        {"Spush_1",        ".wav","audio/x-wav"},
        {"Spush_2",        ".wav","audio/x-wav"},
        {"Syayou",         ".wav",    "audio/x-wav"},
        {"test",           ".mid",   "audio/midi"},
        {"tv",             ".wav",   "audio/x-wav"},
        {"typing",         ".wav",    "audio/x-wav"},
        {"village",         ".mid",   "audio/midi"},
        {"yam",           ".wav",    "audio/x-wav"},
        {"g",               ".mid",   "audio/midi"}
    };

    public SoundPlayer() {
    }

    //player를 준비하고 재생한다.
    public void run() {
        // Every exception here is swallowed, so a player that fails to prepare or start stays
        // silent with no report.
        try{
            if (!loopForever) {
                if (playMode == 100) {
                    player.prefetch();
                    ((VolumeControl) player.getControl("VolumeControl")).setLevel(volumeLevel);
                    // setLoopCount must come before start(); on a player that is already started
                    // it throws IllegalStateException, which the catch below absorbs, so replaying
                    // a clip that is still playing does nothing.
                    player.setLoopCount(1);
                    player.start();
                } else if(playMode == 101) {
                    player.prefetch();
                    ((VolumeControl) player.getControl("VolumeControl")).setLevel(volumeLevel);
                    player.setLoopCount(1);
                    player.start();
                } else {
                    player.realize();
                    player.prefetch();
                    ((VolumeControl) player.getControl("VolumeControl")).setLevel(volumeLevel);
                    player.setLoopCount(1);
                    player.start();
                }
            } else {
                player.realize();
                player.prefetch();
                ((VolumeControl) player.getControl("VolumeControl")).setLevel(volumeLevel);
                // A loop count of -1 repeats until the player is stopped, for example by
                // release().
                player.setLoopCount(-1);
                player.start();
            }
        } catch (Exception e) {}
    }

    //음악을 읽어들이는 메서드
    public Player loadPlayer(String name){
        // This local shadows the player field, so the result reaches the caller only through the
        // return value.
        Player player = null;
        try{
            int index = 0;
            // The match is exact and case-sensitive on column 0; with no match index stays 0 and
            // the first entry is loaded.
            for (int i=0; i<soundTable.length; i++) {
            	//soundTable에서 name과 일치하는 음악을 찾으면 i를 index에 저장
                if (soundTable[i][0].equals(name)) {
                    index = i;
                    break;
                }
            }
            // "/sound/" + 이름 + 확장자 파일을 읽어서 Player를 만든다
            player = Manager.createPlayer(getClass().getResourceAsStream("/sound/"
                    + soundTable[index][0] + soundTable[index][1]), soundTable[index][2]);
        } catch (Exception e) {e.printStackTrace();}
        // Null when the resource is missing or creation fails: a null stream makes createPlayer
        // throw, and the catch falls through to here.
        return player;
    }

    //player를 재생하는 메서드
    public void play(int mode, boolean loop){
        // Each call starts a new thread without waiting for the previous one, so two quick calls
        // can drive the same player at once.
        playMode = mode;
        loopForever=loop;
        playThread = new Thread(this);
        playThread.start();
    }
    
    //사운드를 재생하는 메서드
    public void playSound(String name, boolean loop){
        try{
            int index = 0;
            for (int i=0; i<soundTable.length; i++) {
            	//soundTable의 첫번째 열을 확인해서 name과 일치하면 그 시점의 i값을 index로 저장
                if (soundTable[i][0].equals(name)) {
                    index = i;
                    break;
                }
            }
            // The name only matters while no player is held; playSound("bomb") followed by
            // playSound("cat") without release() plays the bomb clip again.
            if(player == null){
                player = Manager.createPlayer(getClass().getResourceAsStream("/sound/"
                        + soundTable[index][0] + soundTable[index][1]), soundTable[index][2]);
            }
        } catch (Exception e) {e.printStackTrace();}
        // Mode 0 sends run() through the realize() branch.
        playMode = 0;
        loopForever=loop;
        playThread = new Thread(this);
        playThread.start();
    }

    //free
    public void release(){
        // Stop, deallocate and close run in that order to halt playback, free its resources, then
        // dispose of the player; clearing the field lets the next playSound build a new one.
        try {
            if (player != null) {
                player.stop();
                player.deallocate();
                player.close();
                player = null;
            }
            playThread = null;
            System.gc();
        }catch(Exception e){e.printStackTrace();}
    }

}
