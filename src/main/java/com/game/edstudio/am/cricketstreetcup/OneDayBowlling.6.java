package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

public class OneDayBowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

    private Camera camera;
    private AnimatedSprite BallSprite;
    private Sprite StadiumSprite;
    private Sprite TargetSprite;
    private Sprite BarSprite;
    private Sprite Bar2Sprite;
    private Sprite BallShadowSprite;
    int shottype;
    int rand;
    int x11;
    int y11;
    private MoveModifier modtS;
    private RandomNum rn;
    float ballX;
    float ballY;
    int showShot;
    private boolean barTouch;
    TimerHandler spriteTimerHandler;
    TimerHandler spriteTimerHandlerOverFinish, spriteTimerHandlerZoom;
    float scaleBall;
    boolean isScale;
    boolean hideBall;
    private boolean showSpinner;
    int wicket;
    private int ballno;
    private ChangeableText Run;
    private int prob;
    private ChangeableText Over;
    boolean overFinished;
    private Intent i;
    int ballCounter;
    MoveModifier ballmod2;
    private int overNo;
    private int xst;
    private int yst;
    private ChangeableText runOnBoard;
    private boolean OkClicked;
    MoveModifier modt;
    private int ov1, ov2;
    private Sprite OutSprite;
    private AnimatedSprite StumpSprite;
    private boolean showOut;
    private  AnimatedSprite WktKprSprite;
    private Sprite BoxSprite;
    private int ystad;
    private int xstad;
    public static int run;
    private TextureRegion GirlTextureRegion;
    private boolean overComp;
    private AnimatedSprite Sprite11;
    private AnimatedSprite Shot8Sprite;
    private AnimatedSprite Shot9Sprite;
    private AnimatedSprite Shot7Sprite;
    private AnimatedSprite Shot6Sprite;
    private AnimatedSprite Shot5Sprite;
    private AnimatedSprite Shot4Sprite;
    private AnimatedSprite Shot3Sprite;
    private AnimatedSprite Shot2Sprite;
    private int overTot;
    private Sound out;
    private TextureRegion StadiumTextureRegion;
    private AnimatedSprite BowlerSpinSprite;
    int changeBowller;
    int checkrand;
    int overs;


    private void getXY(int k) {
        checkrand++;
        showShot = rn.next(0, 2);

        if (showShot == 0 || showShot == 1) {

            // Each k picks a fixed offset from the batting position. When OkClicked is set, case 0
            // aims relative to x11/y11 instead.
            switch (k) {
                case 0:
                    if (OkClicked) {
                        ballX = x11 + 90;
                        ballY = y11 - 50;
                    } else {
                        ballX = xst - 30;
                        ballY = yst;
                    }
                    break;
                case 1:
                    ballX = xst + 6;
                    ballY = yst + 5;
                    break;
                case 2:
                    ballX = xst;
                    ballY = yst + 15;
                    break;
                case 3:
                    ballX = xst + 5;
                    ballY = yst + 20;
                    break;
                case 4:
                    ballX = xst - 45;
                    ballY = yst - 40;
                    break;
                case 5:
                    ballX = xst - 40;
                    ballY = yst - 30;
                    break;
                case 6:
                    ballX = xst + 10;
                    ballY = yst - 30;
                    break;
                case 7:
                    ballX = xst + 6;
                    ballY = yst - 5;
                    break;
                case 8:
                    ballX = xst + 2;
                    ballY = yst + 5;
                    break;

            }
        } else {
            // In the non-shot outcome every k ends at the same spot beside the keeper.
            switch (k) {
                case 0:
                    ballX = WktKprSprite.getX() + 30;
                    ballY = WktKprSprite.getY() + 45;
                    break;
                case 1:
                    ballX = WktKprSprite.getX() + 30;
                    ballY = WktKprSprite.getY() + 45;
                    break;
                case 2:
                    ballX = WktKprSprite.getX() + 30;
                    ballY = WktKprSprite.getY() + 45;
                    break;
                case 3:
                    ballX = WktKprSprite.getX() + 30;
                    ballY = WktKprSprite.getY() + 45;
                    break;
                case 4:
                    ballX = WktKprSprite.getX() + 30;
                    ballY = WktKprSprite.getY() + 45;
                    break;
                case 5:
                    ballX = WktKprSprite.getX() + 30;
                    ballY = WktKprSprite.getY() + 45;
                    break;
                case 6:
                    ballX = WktKprSprite.getX() + 30;
                    ballY = WktKprSprite.getY() + 45;
                    break;
                case 7:
                    ballX = WktKprSprite.getX() + 30;
                    ballY = WktKprSprite.getY() + 45;
                    break;
                case 8:
                    ballX = WktKprSprite.getX() + 30;
                    ballY = WktKprSprite.getY() + 45;
                    break;

            }
        }

        // showShot 2 overrides the position chosen by the switches. The ball goes to the stumps,
        // or, when showOut is set, 66 units above the batting position.
        if (!showOut && showShot == 2) {
            ballX = StumpSprite.getX();
            ballY = StumpSprite.getY();

        } else if (showOut && showShot == 2) {
            ballX = xst - 0;
            ballY = yst - 66;

        }
        // The shadow follows the same 0.5 s path as the ball but starts 20 units lower, so it
        // stays under the ball.
        modtS = new MoveModifier(.5f, TargetSprite.getX(), ballX, 20f + TargetSprite.getY(),
                ballY);

        BallShadowSprite.registerEntityModifier(modtS);
        modt = new MoveModifier(.5f, TargetSprite.getX(), ballX, TargetSprite.getY(),
                ballY);

        BallSprite.registerEntityModifier(modt);
        modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {
            @Override
            public void onModifierFinished(
                    IModifier<IEntity> pModifier, IEntity pItem) {

                System.out.println("WWWWWWWWW$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

                // Plays the keeper's six frames once at 100 ms each and then holds the last frame.
                WktKprSprite.animate(new long[]{100, 100, 100, 100, 100, 100}, 0, new AnimatedSprite.IAnimationListener() {
                    @Override
                    public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
                        WktKprSprite.setCurrentTileIndex(5);
                    }
                });
                BallShadowSprite.setVisible(false);

                // A bowled ball counts as a wicket. The board shows "Out" and the score is shown
                // as run/wicket.
                if (!showOut && showShot == 2) {
                    OutSprite.setVisible(true);
                    StumpSprite.setCurrentTileIndex(1);
                    if (MenuPage.sound) {
                        out.play();
                    }

                    wicket++;
                    runOnBoard.setPosition(camera.getWidth() / 2 - GirlTextureRegion.getWidth() / 2 + GirlTextureRegion.getWidth() / 3 - 27, (float) (camera.getHeight() / 2 - GirlTextureRegion.getHeight() / 2 + (GirlTextureRegion.getHeight() / 2.3)) - 37);
                    runOnBoard.setText("Out");
                    Run.setText(" " + run + "/" + wicket);

                    barTouch = false;

                    RemoveSprite(k);


                } else {
                    if (showShot == 2) {
                        rand = 29;

                        barTouch = false;

                        RemoveSprite(k);
                        if (showOut) {
                            showOut = false;

                        } else {


                            // Tells the next modifier start to skip strtZoom once.
                            hideBall = true;
                            showShot = 2;
                            // Start and end are the same point, and shotIndex 22 matches no case
                            // in the shot switch, so no shot sprite is hidden. Because showShot is
                            // 2, the call takes the non-moving branch.
                            ShowBallAniOnScreen((int) BallSprite.getX(), (int) BallSprite.getY()
                                    , (int) BallSprite.getX(), (int) BallSprite.getY(), 22);

                        }

                    } else {
                        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"
                                + OkClicked);
                    }
                }
                System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

                BallSprite.setVisible(false);
                if (OkClicked) {
                    OkClicked = false;
                }

                // Counts balls within the current over, 1 to 6. For example overNo 3, ballCounter
                // 4 and overTot 10 show " 3.4/10".
                if (ballCounter < 6) {
                    ballCounter++;
                    // ballno is not reset with ballCounter, so it still holds 6 after an over
                    // ends. OverFinish relies on that value.
                    ballno = ballCounter;
                    Over.setText(" " + overNo + "." + ballCounter + "/" + overTot);
                }
                // overFinished is set only by the OverFinish timer. Until that timer fires, this
                // block runs each time the counter reaches 6.
                if (ballCounter == 6 && !overFinished) {
                    overComp = true;
                    if (BoxSprite != null && overComp && showShot == 2) {
                        startZoominout();
                        overComp = false;
                    }
                    // Alternates the spinner flag every over.
                    if (changeBowller == 0) {
                        showSpinner = true;
                        changeBowller = 1;
                    } else {
                        showSpinner = false;
                        changeBowller = 0;
                    }
                    ballCounter = 0;
                    // SelectTeam.overs counts down the overs left and is restored from
                    // SelectTeam.ovr when the innings ends. With one over left, the innings is
                    // closed instead of starting a new over.
                    if (SelectTeam.overs > 1) {
                        SelectTeam.overs--;
                        overNo++;
                        Over.setText(" " + overNo + "." + ballCounter + "/" + overTot);

                    } else {
                        // Pushing the counter to 92 keeps it at 6 or more, so the `< 6` increment
                        // and the `== 6` over-end check never fire again once the last over has
                        // been bowled.
                        ballCounter = 92;

                        OverFinish();

                    }
                }
                BarSprite.setVisible(false);
                Bar2Sprite.setVisible(false);
                unRegisterEntityModifier(BallSprite, modt);
                System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR "+rand);

            }

            @Override
            public void onModifierStarted(
                    IModifier<IEntity> pModifier, IEntity pItem) {
            }
        });


    }

    private void OverFinish() {
        // One-shot timer. The 3.5 s delay runs before the result is applied, and the handler
        // unregisters itself.
        spriteTimerHandlerOverFinish = new TimerHandler(3.5f, false, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                overFinished=true;
                // When both sides have the same run total, no branch runs and this activity stays
                // open.
                if(run!=OneDayGame.run){
                    if(StaticDat.Batt){
                        if(run<OneDayGame.run){
                            StaticDat.wonB=true;
                            StaticDat.won=true;
                        i.putExtra("Key", "ball");
                        if (ballno == 6) {
                            ov1 = overNo + 1;
                            ov2 = 0;
                        }
                        // For example run 45, wicket 3, overNo 5 and ballno 6 give "45/3 (5.6)".
                        StaticDat.Score =StaticDat.teamBScroe = run + "/" + wicket + " (" + overNo + "." + ballno + ")";
                        // Restores the over count that was decremented over by over, so the next
                        // innings starts from the chosen total.
                        SelectTeam.overs = SelectTeam.ovr;
                        // Entities are removed before the next activity starts and this one
                        // finishes.
                        removeEntities();
                        startActivityForResult(i, 0);
                            System.out.println("In GameBall 2222222*******************");

                        finish();
                    }
                    }
                    if(StaticDat.Balll){
                        System.out.println("In GameBall 33333333*******************");
                        i.putExtra("Key", "ball");
                        if (ballno == 6) {
                            ov1 = overNo + 1;
                            ov2 = 0;
                        }
                        StaticDat.Score =StaticDat.teamBScroe = run + "/" + wicket + " (" + overNo + "." + ballno + ")";
                        SelectTeam.overs = SelectTeam.ovr;
                        removeEntities();
                        startActivityForResult(i, 0);
                        finish();
                    }
                }

                getEngine().unregisterUpdateHandler(spriteTimerHandlerOverFinish);
            }
        });
        getEngine().registerUpdateHandler(spriteTimerHandlerOverFinish);
    }

    private void RemoveShot() {

        // One-shot 0.2 s delay before the ball is shown again.
        spriteTimerHandler = new TimerHandler(0.2f, false, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                ShowBallScene();
                getEngine().unregisterUpdateHandler(spriteTimerHandler);
            }
        });
        getEngine().registerUpdateHandler(spriteTimerHandler);
    }

    private void ShowBallScene() {
        BallSprite.setVisible(true);
        int h = rn.next(0, 12);
        switch (h) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:

                break;
            case 99:

                break;
        }

    }

    private void ShowBallAniOnScreen(final int sX, final int sY
            , final int eX, final int eY, final int shotIndex) {
        System.out.print("&&&&&&&&&&&&&&&&& "+Math.sqrt(256));
        BallSprite.setPosition(sX, sY);
        BallSprite.stopAnimation();
        BallSprite.setVisible(true);

        // Plays frames 0 to 2 once at 50 ms per frame. The listener then runs after the last
        // frame.
        BallSprite.animate(new long[]{50, 50, 50}, 0, 2, 0, new AnimatedSprite.IAnimationListener() {
            @Override
            public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
                WktKprSprite.setCurrentTileIndex(0);
                if (showShot == 0 || showShot == 1) {
                    BallSprite.animate(10L);
                    BallSprite.setVisible(true);
                } else {
                    System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

                    BallSprite.setVisible(false);
                }
                // Indexes 0 to 8 hide Shot2 to Shot9 and return them to the pool; 7 and 8 both use
                // Shot9. Any other index hides none of them.
                switch (shotIndex) {
                    case 0:


                        Shot2Sprite.setVisible(false);
                        sendSpriteToSpritePool(Shot2Sprite);
                        break;
                    case 1:

                        Shot3Sprite.setVisible(false);
                        sendSpriteToSpritePool(Shot3Sprite);
                        break;
                    case 2:

                        Shot4Sprite.setVisible(false);
                        sendSpriteToSpritePool(Shot4Sprite);
                        break;
                    case 3:

                        Shot5Sprite.setVisible(false);
                        sendSpriteToSpritePool(Shot5Sprite);
                        break;
                    case 4:

                        Shot6Sprite.setVisible(false);
                        sendSpriteToSpritePool(Shot6Sprite);
                        break;
                    case 5:

                        Shot7Sprite.setVisible(false);
                        sendSpriteToSpritePool(Shot7Sprite);
                        break;
                    case 6:

                        Shot8Sprite.setVisible(false);
                        sendSpriteToSpritePool(Shot8Sprite);
                        break;
                    case 7:

                        Shot9Sprite.setVisible(false);
                        sendSpriteToSpritePool(Shot9Sprite);
                        break;
                    case 8:

                        Shot9Sprite.setVisible(false);
                        sendSpriteToSpritePool(Shot9Sprite);
                        break;
                }
                Sprite11.setVisible(true);
            }
        });


        // Only shot outcomes 0 and 1 fly the ball for 0.21 s. Any other value shows the girl with
        // zero runs.
        if (showShot == 0 || showShot == 1) {
            BallSprite.setVisible(true);
            System.out.println("***********************************************************");
            if (ballmod2 != null) {
                ballmod2 = null;
            }
            ballmod2 = new MoveModifier(.21f, sX, eX, sY, eY);
            BallSprite.setVisible(true);
            BallSprite.registerEntityModifier(ballmod2);
            ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
                @Override
                public void onModifierStarted(
                        IModifier<IEntity> pModifier, IEntity pItem) {

                    BallSprite.setVisible(true);
                    // hideBall suppresses strtZoom for exactly one start and is then cleared.
                    if (hideBall) {
                        hideBall = false;
                    } else {
                        strtZoom();
                    }

                    isScale = true;
                    if (isScale) {
                        // The scale grows by 0.001 on each start and is not reset here.
                        scaleBall = scaleBall + .001f;
                        BallSprite.setScale(scaleBall);
                    } else {
                        BallSprite.setScale(1f);
                    }
                }

                @Override
                public void onModifierFinished(
                        IModifier<IEntity> pModifier, IEntity pItem) {

                    BallSprite.stopAnimation();
                    BallSprite.setScale(.6f);
                    // Stops the zoom timer as soon as the ball lands.
                    getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
                    isScale = false;
                    runOnBoard.setPosition(128f, 260f);

                    System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

                    if (BowlerSpinSprite != null)
                        BowlerSpinSprite.setVisible(false);
                    if (StadiumSprite != null) {
                        StadiumSprite = null;
                    }
                    // The stadium is taken from the pool again at the fixed stadium position and
                    // scaled non-uniformly.
                    StadiumSprite = getNormalSpriteFromSpritePool(StadiumSprite, xstad, ystad, StadiumTextureRegion);
                    StadiumSprite.setScale(0.76f, 0.8f);
                    StadiumSprite.setVisible(true);
                    StadiumSprite.setVisible(true);

                    prob = rn.next(0, 3);
                    // prob values 1 to 3 draw shottype from the 4–6 call, and every other value
                    // draws from the 0–3 call.
                    if (prob == 1 || prob == 2 || prob == 3) {
                        shottype = rn.next(4, 6);
                    } else {
                        shottype = rn.next(0, 3);
                    }
                    showBallOverStadium(shotIndex,shottype);
                    // Removal is posted to the update thread rather than done inside the callback
                    // that this modifier is itself firing.
                    runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            BallSprite.unregisterEntityModifier(ballmod2);
                        }
                    });
                }
            });

        } else {
            barTouch = false;
            runOnBoard.setText("0");
            showGiirl(shotIndex);

        }
    }
}
