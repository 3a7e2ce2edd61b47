package com.game.edstudio.am.cricketstreetcup;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.CubicBezierMoveModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseQuadInOut;

/**
 * Game screen that also receives menu item clicks. The score fields change only in the modifier
 * listeners, when the ball's move ends.
 */
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

    /**
     * Static, so the run total is shared by every Game instance and nothing here resets it. wicket
     * is kept per instance.
     */
    public static int run = 0;
    /**
     * isScale is true from the start of a zoom until the ball lands.
     */
    boolean isSix, isScale;
    /**
     * wicket counts outs for this instance. xend and yend hold the end point chosen by zone and
     * shot type.
     */
    int wicket, xend, yend;
    CubicBezierMoveModifier cmm;
    MoveModifier ballmod22;
    // control point of the curved flight for outs and sixes
    float yy1, xx1;
    private Sprite NumberSprite;
    private CubicBezierMoveModifier cmmShadow;
    private MoveModifier ballmod4;
    private AnimatedSprite BowlerSprite3;
    private AnimatedSprite BallSprite;
    private Sprite BallShadowSprite;
    private TextureRegion GirlTextureRegion;
    private Camera camera;
    private Sound four;
    private Sound six;
    private Sound out;
    private Sound runsound;
    private ChangeableText Run;
    private ChangeableText runOnBoard;
    TimerHandler spriteTimerHandlerZoom;

    /**
     * Plays one delivery. zone 0–8 picks the direction and shottype2 picks the result: 0–4 runs, 5
     * out, 6 six. Outs and sixes fly a curve and runs fly a straight line. Scoring happens when
     * the ball's move ends. A zone outside 0–8 leaves xend, yend, xx1 and yy1 from the previous
     * call. A shottype2 outside 0–6 starts no move and leaves the ball visible at the start point.
     */
    protected void showBallOverStadium(int zone, final int shottype2) {
        // Every delivery starts 40 px above the centre, for example (400, 200) on an 800x480
        // camera. Both the straight and the curved paths read this position back as their start.
        BallSprite.setPosition(camera.getWidth() / 2, (camera.getHeight() / 2) - 40);
        BallSprite.setScale((float) 0.6);
        if (BowlerSprite3 != null) {
            BowlerSprite3.setVisible(false);
        }
        // The shadow matches the ball's 0.6 scale for straight paths. Curved flights raise it to
        // 1.0.
        BallShadowSprite.setScale((float) 0.6);
        BallSprite.setVisible(true);
        // end point of the ball for each zone and shot; outs and sixes also get a curve control point
        switch (zone) {
            case 0:
                switch (shottype2) {
                    case 0:
                        xend = (int) ((camera.getWidth() / 2) - 25);
                        yend = (int) (camera.getHeight() / 2);
                        break;
                    case 1:
                        xend = (int) ((camera.getWidth() / 2) - 55);
                        yend = (int) (camera.getHeight() / 2 - 4);
                        break;
                    case 2:
                        xend = (int) ((camera.getWidth() / 2) - 110);
                        yend = (int) ((camera.getHeight() / 2) - 40);
                        break;
                    case 3:
                        xend = (int) ((camera.getWidth() / 2) - 125);
                        yend = (int) ((camera.getHeight() / 2) - 80);
                        break;
                    case 4:
                        xend = 28;
                        // This end point divides the height rather than offsetting it: 480 / 1.53
                        // = 313.7, cut to 313 by the cast. Every end point here is truncated
                        // toward zero by its int cast.
                        yend = (int) ((camera.getHeight() / 1.53));
                        break;
                    case 5:
                        xend = (int) ((camera.getWidth() / 2) - 130);
                        yend = (int) ((camera.getHeight() / 2) - 40);
                        // In zone 0 the control point is taken relative to the ball, which was
                        // just placed at the start point. An 800x480 camera gives (370, 140).
                        xx1 = BallSprite.getX() - 30;
                        yy1 = BallSprite.getY() - 60;
                        break;
                    case 6:
                        // Read when the curve starts, to begin the zoom, and then cleared.
                        isSix = true;
                        xend = (int) ((camera.getWidth() / 2) - 190);
                        yend = (int) ((camera.getHeight() / 2) - 155);
                        xx1 = BallSprite.getX() - 30;
                        yy1 = BallSprite.getY() - 60;
                        break;
                }
                break;
            case 1:
                switch (shottype2) {
                    case 0:
                        xend = (int) (camera.getWidth() / 2);
                        yend = (int) (camera.getHeight() / 2 + 40);
                        break;
                    case 1:
                        xend = (int) ((camera.getWidth() / 2 - 5));
                        yend = (int) ((camera.getHeight() / 2) + 50);
                        break;
                    case 2:
                        BallSprite.setScale((float) 0.6);
                        xend = (int) (camera.getWidth() / 2 - 20);
                        yend = (int) (camera.getHeight() / 2) + 80;
                        break;
                    case 3:
                        xend = (int) (camera.getWidth() / 2 - 15);
                        yend = (int) (camera.getHeight() / 2) + 120;
                        break;
                    case 4:
                        xend = (int) (camera.getWidth() / 2 - 15);
                        yend = (int) (camera.getHeight() - 145);
                        break;
                    case 5:
                        xend = (int) (camera.getWidth() / 2 - 44);
                        yend = (int) (camera.getHeight() / 2 + 65);
                        xx1 = camera.getWidth() / 2 - 40;
                        yy1 = camera.getHeight() / 2 + 45;
                        break;
                    case 6:
                        // Moves the ball 1 px left before the curve reads getX(), so this six's
                        // flight starts from there.
                        BallSprite.setPosition(BallSprite.getX() - 1, BallSprite.getY());
                        isSix = true;
                        xend = (int) (camera.getWidth() / 2 - 25);
                        // Ends 55 px below the bottom edge, so the six leaves the screen.
                        yend = (int) (camera.getHeight() + 55);
                        xx1 = camera.getWidth() / 2 - 40;
                        yy1 = camera.getHeight() / 2 + 45;
                        break;
                }
                break;
            case 2:
                switch (shottype2) {
                    case 0:
                        xend = (int) (camera.getWidth() / 2);
                        yend = (int) (camera.getHeight() / 2 + 40);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 + 5);
                        yend = (int) (camera.getHeight() / 2 + 50);
                        break;
                    case 2:
                        BallSprite.setScale((float) 0.6);
                        xend = (int) (camera.getWidth() / 2 + 20);
                        yend = (int) (camera.getHeight() / 2 + 80);
                        break;
                    case 3:
                        xend = (int) (camera.getWidth() / 2 + 10);
                        yend = (int) (camera.getHeight() / 2 + 130);
                        break;
                    case 4:
                        xend = (int) (camera.getWidth() / 2 + 15);
                        yend = (int) (camera.getHeight() - 145);
                        break;
                    case 5:
                        xend = (int) (camera.getWidth() / 2 + 25);
                        yend = (int) (camera.getHeight() / 2 + 110);
                        xx1 = camera.getWidth() / 2 + 30;
                        yy1 = camera.getHeight() / 2 + 45;
                        break;
                    case 6:
                        isSix = true;
                        xend = (int) (camera.getWidth() / 2 + 15);
                        yend = (int) (camera.getHeight() + 55);
                        xx1 = camera.getWidth() / 2 + 30;
                        yy1 = camera.getHeight() / 2 + 45;
                        break;
                }
                break;
            case 3:
                switch (shottype2) {
                    case 0:
                        xend = (int) (camera.getWidth() / 2 + 15);
                        yend = (int) (camera.getHeight() / 2 - 20);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 + 55);
                        yend = (int) (camera.getHeight() / 2 - 20);
                        break;
                    case 2:
                        xend = (int) (camera.getWidth() / 2 + 100);
                        yend = (int) (camera.getHeight() / 2 + 20);
                        break;
                    case 3:
                        xend = (int) (camera.getWidth() / 2 + 110);
                        yend = (int) (camera.getHeight() / 2 + 30);
                        break;
                    case 4:
                        xend = (int) (camera.getWidth() / 2 + 100);
                        yend = (int) (camera.getHeight() / 1.42);
                        break;
                    case 5:
                        xend = (int) (camera.getWidth() / 2 + 130);
                        yend = (int) (camera.getHeight() / 2 + 30);
                        xx1 = camera.getWidth() / 2 + 100;
                        yy1 = camera.getHeight() / 2 - 35;
                        break;
                    case 6:
                        isSix = true;
                        xend = (int) (camera.getWidth() / 2 + 170);
                        yend = (int) (camera.getHeight() + 1);
                        xx1 = camera.getWidth() / 2 + 80;
                        yy1 = camera.getHeight() / 2 + 35;
                        break;
                }
                break;
            case 4:
                switch (shottype2) {
                    case 0:
                        xend = (int) (camera.getWidth() / 2 - 30);
                        yend = (int) (camera.getHeight() / 2 - 50);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 - 80);
                        yend = (int) (camera.getHeight() / 2 - 60);
                        break;
                    case 2:
                        xend = (int) (camera.getWidth() / 2 - 100);
                        yend = (int) (camera.getHeight() / 2 - 80);
                        break;
                    case 3:
                        xend = (int) (camera.getWidth() / 2 - 140);
                        yend = (int) (camera.getHeight() / 2 - 90);
                        break;
                    case 4:
                        xend = (int) (camera.getWidth() / 2 - 150);
                        yend = (int) (camera.getHeight() / 2 - 100);
                        break;
                    case 5:
                        xend = (int) (camera.getWidth() / 2 - 135);
                        yend = (int) (camera.getHeight() / 2 - 40);
                        xx1 = camera.getWidth() / 2 - 40;
                        yy1 = camera.getHeight() / 2 - 115;
                        break;
                    case 6:
                        isSix = true;
                        xend = (int) (camera.getWidth() / 2 - 180);
                        yend = (int) (camera.getHeight() / 2 - 200);
                        xx1 = camera.getWidth() / 2 - 40;
                        yy1 = camera.getHeight() / 2 - 175;
                        break;
                }
                break;
            case 5:
                switch (shottype2) {
                    case 0:
                        xend = (int) (camera.getWidth() / 2 - 40);
                        yend = (int) (camera.getHeight() / 2 - 10);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 - 55);
                        yend = (int) (camera.getHeight() / 2 - 0);
                        break;
                    case 2:
                        xend = (int) (camera.getWidth() / 2 - 100);
                        yend = (int) (camera.getHeight() / 2 + 20);
                        break;
                    case 3:
                        xend = (int) (camera.getWidth() / 2 - 115);
                        yend = (int) (camera.getHeight() / 2 + 40);
                        break;
                    case 4:
                        xend = (int) (camera.getWidth() / 2 - 125);
                        yend = (int) (camera.getHeight() / 1.45);
                        break;
                    case 5:
                        xend = (int) (camera.getWidth() / 2 - 112);
                        yend = (int) (camera.getHeight() / 2 + 75);
                        xx1 = camera.getWidth() / 2 - 40;
                        yy1 = camera.getHeight() / 2 - 95;
                        break;
                    case 6:
                        isSix = true;
                        xend = (int) (camera.getWidth() / 2 - 270);
                        yend = (int) (camera.getHeight() - 30);
                        xx1 = camera.getWidth() / 2 - 40;
                        yy1 = camera.getHeight() / 2 - 115;
                        break;
                }
                break;
            case 6:
                switch (shottype2) {
                    case 0:
                        xend = (int) (camera.getWidth() / 2 + 30);
                        yend = (int) (camera.getHeight() / 2 - 40);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 + 80);
                        yend = (int) (camera.getHeight() / 2 - 60);
                        break;
                    case 2:
                        xend = (int) (camera.getWidth() / 2 + 100);
                        yend = (int) (camera.getHeight() / 2 - 60);
                        break;
                    case 3:
                        xend = (int) (camera.getWidth() / 2 + 120);
                        yend = (int) (camera.getHeight() / 2 - 90);
                        break;
                    case 4:
                        xend = (int) (camera.getWidth() / 2 + 130);
                        yend = (int) (camera.getHeight() / 2 - 100);
                        break;
                    case 5:
                        xend = (int) (camera.getWidth() / 2 + 80);
                        yend = (int) (camera.getHeight() / 2 - 105);
                        xx1 = camera.getWidth() / 2 + 40;
                        yy1 = camera.getHeight() / 2 - 105;
                        break;
                    case 6:
                        isSix = true;
                        xend = (int) (camera.getWidth() / 2 + 210);
                        yend = (int) (camera.getHeight() / 2 - 160);
                        xx1 = camera.getWidth() / 2 + 40;
                        yy1 = camera.getHeight() / 2 - 115;
                        break;
                }
                break;
            case 7:
                switch (shottype2) {
                    case 0:
                        xend = (int) ((camera.getWidth() / 2) + 15);
                        yend = (int) ((camera.getHeight() / 2) - 20);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 + 55);
                        yend = (int) (camera.getHeight() / 2 - 0);
                        break;
                    case 2:
                        xend = (int) ((camera.getWidth() / 2) + 100);
                        yend = (int) ((camera.getHeight() / 2) + 20);
                        break;
                    case 3:
                        xend = (int) ((camera.getWidth() / 2) + 120);
                        yend = (int) ((camera.getHeight() / 2) + 50);
                        break;
                    case 4:
                        xend = (int) ((camera.getWidth() / 2) + 120);
                        yend = (int) ((camera.getHeight() / 1.47));
                        break;
                    case 5:
                        xend = (int) (camera.getWidth() / 2 + 128);
                        yend = (int) (camera.getHeight() / 2 + 25);
                        xx1 = camera.getWidth() / 2 + 40;
                        yy1 = camera.getHeight() / 2 - 75;
                        break;
                    case 6:
                        isSix = true;
                        xend = (int) (camera.getWidth() / 2 + 270);
                        yend = (int) (camera.getHeight() + 30);
                        xx1 = camera.getWidth() / 2 + 40;
                        yy1 = camera.getHeight() / 2 - 75;
                        break;
                }
                break;
            case 8:
                switch (shottype2) {
                    case 0:
                        xend = (int) ((camera.getWidth() / 2) + 15);
                        yend = (int) ((camera.getHeight() / 2) - 20);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 + 55);
                        yend = (int) (camera.getHeight() / 2 - 0);
                        break;
                    case 2:
                        xend = (int) ((camera.getWidth() / 2) + 100);
                        yend = (int) ((camera.getHeight() / 2) + 20);
                        break;
                    case 3:
                        xend = (int) ((camera.getWidth() / 2) + 120);
                        yend = (int) ((camera.getHeight() / 2) + 50);
                        break;
                    case 4:
                        xend = (int) ((camera.getWidth() / 2) + 120);
                        yend = (int) ((camera.getHeight() / 1.47));
                        break;
                    case 5:
                        xend = (int) (camera.getWidth() / 2 + 128);
                        yend = (int) (camera.getHeight() / 2 + 25);
                        xx1 = camera.getWidth() / 2 + 40;
                        yy1 = camera.getHeight() / 2 - 75;
                        break;
                    case 6:
                        isSix = true;
                        xend = (int) (camera.getWidth() / 2 + 270);
                        yend = (int) (camera.getHeight() - 30);
                        xx1 = camera.getWidth() / 2 + 40;
                        yy1 = camera.getHeight() / 2 - 75;
                        break;
                }
                break;
        }
        BallSprite.setVisible(true);
        if (shottype2 == 6 || shottype2 == 5) {
            // out or six: the ball flies along a curve
            BallShadowSprite.setScale((float) 1.0);
            BallShadowSprite.setVisible(true);
            BallSprite.setVisible(true);

            // Both inner control points are the same, so the path bends toward a single point. The
            // ball starts 10 px left of its position and the shadow does not, but both end at
            // (xend, yend). With an 800x480 camera, a zone 2 six goes from (390, 200) via (430,
            // 285) to (415, 535), below the bottom edge.
            cmm = new CubicBezierMoveModifier(2, BallSprite.getX() - 10, BallSprite.getY(), xx1, yy1, xx1, yy1, xend, yend, EaseQuadInOut.getInstance());
            this.BallSprite.registerEntityModifier(cmm);

            // The shadow bends toward a point 20 px left of and 40 px above the ball's. It runs
            // apart from the ball in the air and meets it at the landing point.
            cmmShadow = new CubicBezierMoveModifier(2, BallSprite.getX(), BallSprite.getY(), xx1 - 20, yy1 - 40, xx1 - 20, yy1 - 40, xend, yend, EaseQuadInOut.getInstance());
            BallShadowSprite.registerEntityModifier(cmmShadow);

            // Only the ball's curve has a listener. Its finish hides the shadow and removes both
            // curves, so the shadow curve must not outlast cmm. Both last 2 seconds.
            cmm.addModifierListener(new IModifier.IModifierListener<IEntity>() {

                @Override
                public void onModifierStarted(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {

                    BallSprite.setVisible(true);

                    // The ball's frames change every 10 ms during the flight and stop when it
                    // lands.
                    BallSprite.animate(10);
                    // Outs start the zoom too, even though isSix is set only for sixes. Clearing
                    // isSix makes the zoom start once per six.
                    if (isSix || shottype2 == 5) {
                        strtZoom();
                        isScale = true;
                        isSix = false;
                    }
                }

                @Override
                public void onModifierFinished(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {

                    // The shadow hides on landing. The ball stays visible until the update thread
                    // hides it.
                    BallShadowSprite.setVisible(false);
                    BallSprite.stopAnimation();
                    // NumberSprite is replaced on every ball with the image for that ball's
                    // result.
                    switch (shottype2) {
                        case 0:
                            NumberSprite = loadNumber("zero.png");
                            break;
                        case 1:
                            NumberSprite = loadNumber("one.png");
                            break;
                        case 2:
                            NumberSprite = loadNumber("two.png");
                            break;
                        case 3:
                            NumberSprite = loadNumber("three.png");
                            break;
                        case 4:
                            NumberSprite = loadNumber("four.png");
                            break;
                        case 5:
                            NumberSprite = loadNumber("out.png");
                            break;
                        case 6:
                            NumberSprite = loadNumber("six.png");
                            break;
                    }

                    BallSprite.setScale((float) 0.6);

                    // The zoom handler is unregistered and isScale cleared after every curved
                    // shot, whether or not a zoom started.
                    getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
                    isScale = false;
                    // This is a fixed screen position, not derived from the camera. It is reset on
                    // every ball so that an earlier out does not leave the text over the girl
                    // image.
                    runOnBoard.setPosition(
                            128,
                            260);

                    switch (shottype2) {
                        case 0:
                            runOnBoard.setText("0");
                            showGiirl();
                            break;

                        case 1:
                            // run changes before the score line is rebuilt. The line reads "
                            // run/wicket", for example " 14/2".
                            run++;
                            showGiirl();
                            runOnBoard.setText("1");
                            Run.setText(" " + run + "/" + wicket);
                            break;

                        case 2:
                            run = run + 2;
                            runOnBoard.setText("2");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;

                        case 3:
                            run = run + 3;
                            runOnBoard.setText("3");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;
                        case 4:
                            if (shottype2 == 4) {
                                if (MenuPage.sound) {
                                    four.play();
                                }
                            }
                            run = run + 4;
                            runOnBoard.setText("4");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;
                        case 5:
                            if (MenuPage.sound) {
                                out.play();
                            }

                            // The wicket is counted before the score line is rebuilt, so the line
                            // shows the new count.
                            wicket++;

                            // Moves the out text onto the girl image. With an 800x480 camera and a
                            // 300x200 region, x = 400 - 150 + 100 - 27 = 323 and y = 240 - 100 +
                            // 86.96 - 37 ≈ 189.96.
                            runOnBoard.setPosition(
                                    camera.getWidth() / 2 - GirlTextureRegion.getWidth() / 2
                                            + GirlTextureRegion.getWidth() / 3 - 27,
                                    (float) (camera.getHeight() / 2 - GirlTextureRegion.getHeight() / 2
                                            + GirlTextureRegion.getHeight() / 2.3) - 37);
                            runOnBoard.setText("Out");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;

                        case 6:
                            if (shottype2 == 6) {
                                if (MenuPage.sound) {
                                    six.play();
                                }
                            }
                            showGiirl();

                            run = run + 6;
                            runOnBoard.setText("6");
                            Run.setText(" " + run + "/" + wicket);
                            break;
                    }
                    // Removing the modifiers is posted to the update thread rather than done here,
                    // because this listener runs while the sprite is still stepping through its
                    // own modifiers.
                    runOnUpdateThread(new Runnable() {

                        @Override
                        public void run() {
                            System.out
                                    .println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
                            BallSprite.setVisible(false);
                            BallShadowSprite.setVisible(false);

                            BallSprite.unregisterEntityModifier(cmm);
                            BallShadowSprite.unregisterEntityModifier(cmmShadow);
                        }
                    });
                }
            });
        }
        else if (shottype2 == 0 || shottype2 == 1 || shottype2 == 2 || shottype2 == 3 || shottype2 == 4) {
            // runs: the ball moves straight, the shadow follows slightly offset
            BallSprite.setVisible(true);
            BallShadowSprite.setVisible(true);

            // The shadow's straight path is shifted by a fixed offset at both ends, so it runs
            // parallel to the ball. Zones 0, 4 and 5 shift it 5 px right, zones 1 and 2 shift it
            // 1.5 px right and 5 px up, and every other zone shifts it 3 px left.
            if (zone == 5 || zone == 4 || zone == 0) {
                ballmod4 = new MoveModifier(2, BallSprite.getX() + 5, xend + 5, BallSprite.getY(), yend, EaseQuadInOut.getInstance());
            } else if (zone == 1 || zone == 2) {
                ballmod4 = new MoveModifier(2, BallSprite.getX() + 1.5f, xend + 1.5f, BallSprite.getY() - 5, yend - 5, EaseQuadInOut.getInstance());
            } else ballmod4 = new MoveModifier(2, BallSprite.getX() - 3, xend - 3, BallSprite.getY(), yend, EaseQuadInOut.getInstance());

            // The shadow keeps its own listener, which only hides it and removes its move. Scoring
            // is left to the ball's listener. Both moves last 2 seconds.
            BallShadowSprite.registerEntityModifier(ballmod4);
            ballmod4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

                @Override
                public void onModifierStarted(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {
                    BallShadowSprite.setVisible(true);
                    BallSprite.setVisible(true);
                }

                @Override
                public void onModifierFinished(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {
                    runOnUpdateThread(new Runnable() {

                        @Override
                        public void run() {
                            BallShadowSprite.setVisible(false);
                            BallShadowSprite.unregisterEntityModifier(ballmod4);
                        }
                    });
                }
            });

            // The ball goes from its current position straight to (xend, yend) in 2 seconds,
            // easing in and out.
            ballmod22 = new MoveModifier(2, BallSprite.getX(), xend, BallSprite.getY(), yend, EaseQuadInOut.getInstance());
            this.BallSprite.registerEntityModifier(ballmod22);

            ballmod22.addModifierListener(new IModifier.IModifierListener<IEntity>() {

                @Override
                public void onModifierStarted(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {
                    BallSprite.setVisible(true);

                    // This branch runs only for shot types 0–4, and this method sets isSix only
                    // for shot type 6.
                    if (isSix) {
                        strtZoom();
                        isScale = true;
                        isSix = false;
                    }
                }

                @Override
                public void onModifierFinished(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {
                    // Four and six play their own sounds further down, and an out plays the out
                    // sound. The run sound is only for 0–3.
                    if ((shottype2 == 0) || (shottype2 == 1) || (shottype2 == 2) || (shottype2 == 3)) {
                        if (MenuPage.sound) { runsound.play(); }
                    }

                    switch (shottype2) {
                        case 0:
                            NumberSprite = loadNumber("zero.png");
                            break;
                        case 1:
                            NumberSprite = loadNumber("one.png");
                            break;
                        case 2:
                            NumberSprite = loadNumber("two.png");
                            break;
                        case 3:
                            NumberSprite = loadNumber("three.png");
                            break;
                        case 4:
                            NumberSprite = loadNumber("four.png");
                            break;
                        case 5:
                            NumberSprite = loadNumber("out.png");
                            break;
                        case 6:
                            NumberSprite = loadNumber("six.png");
                            break;
                    }
                    // Restores the 0.6 scale set at the start of the delivery.
                    BallSprite.setScale((float) 0.6);

                    getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
                    isScale = false;
                    runOnBoard.setPosition(
                            128,
                            260);

                    switch (shottype2) {
                        case 0:
                            runOnBoard.setText("0");
                            showGiirl();
                            break;

                        case 1:
                            run++;
                            showGiirl();
                            runOnBoard.setText("1");
                            Run.setText(" " + run + "/" + wicket);
                            break;

                        case 2:
                            run = run + 2;
                            runOnBoard.setText("2");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;

                        case 3:
                            run = run + 3;
                            runOnBoard.setText("3");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;
                        case 4:
                            if (shottype2 == 4 && MenuPage.sound) {
                                four.play();
                            }
                            run = run + 4;
                            runOnBoard.setText("4");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;
                        case 5:
                            if (MenuPage.sound) {
                                out.play();
                            }

                            wicket++;
                            runOnBoard.setPosition(
                                    camera.getWidth() / 2 - GirlTextureRegion.getWidth() / 2
                                            + GirlTextureRegion.getWidth() / 3 - 27,
                                    (float) (camera.getHeight() / 2 - GirlTextureRegion.getHeight() / 2
                                            + GirlTextureRegion.getHeight() / 2.3) - 37);
                            runOnBoard.setText("Out");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;

                        case 6:
                            if (shottype2 == 6 && MenuPage.sound) {
                                six.play();
                            }
                            showGiirl();
                            run = run + 6;
                            runOnBoard.setText("6");
                            Run.setText(" " + run + "/" + wicket);
                            break;
                    }

                    runOnUpdateThread(new Runnable() {

                        @Override
                        public void run() {
                            System.out
                                    .println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
                            BallSprite.setVisible(false);
                            // The shadow's move is removed by its own listener.
                            BallSprite.unregisterEntityModifier(ballmod22);
                        }
                    });
                }
            });
        }
    }

}
